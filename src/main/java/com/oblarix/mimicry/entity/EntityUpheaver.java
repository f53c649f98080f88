/*
 * Spawned with a redstone signal strength, a metadata level used as fortune, and whitelist and
 * blacklist lists. On update it calls func_70106_y and, when the world's field_72995_K flag is
 * false, makes an explosion and mines blocks in one of two shapes: a sphere-limited cube or a
 * square column below the entity. The constructor derives power and both radii from the signal and
 * meta, capped by ConfigHelper values. explode picks the shape from ConfigHelper.MimikineticsType,
 * or from the signal when that type is -1. Both mining methods collect drops, combine equal item
 * and meta pairs through mergeStacks and removeFromList, and spawn the merged stacks at the
 * entity's position.
 */
package com.oblarix.mimicry.entity;

import com.oblarix.mimicry.config.ConfigHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * This class deals with the Mimikinetics detonation.
 */
public class EntityUpheaver extends Entity {


    /**
     * Half-width of the cube scanned by detonateSphere, and also the sphere radius applied to
     * ore-named blocks.
     */
    int sphereRadius;
    /**
     * Half-width of the square column scanned by detonateQuarry.
     */
    int quarryRadius;
    /**
     * Checked without meta; a match makes a block minable regardless of its name.
     */
    ArrayList whitelist;
    /**
     * Checked with the block's meta; a match skips the block even if it is whitelisted or
     * ore-named.
     */
    ArrayList blacklist;
    /**
     * The meta passed to the constructor; it is given to getDrops as the fortune argument and used
     * to grow both radii.
     */
    int fortune;
    /**
     * Read when the entity is created: 0 selects the sphere, 1 the quarry, and -1 lets the
     * redstone signal choose; any other value mines nothing.
     */
    int type = ConfigHelper.MimikineticsType;
    /**
     * Explosion strength before explode applies the ConfigHelper.MimikineticsForce cap.
     */
    float power;
    /**
     * When type is -1, a signal of exactly 15 selects the quarry and lower values select the
     * sphere.
     */
    int redSignal;

    public EntityUpheaver(World world, int signal, ArrayList whitelistIn, ArrayList blacklistIn, int meta, int x, int y, int z) {
        super(world);


        this.field_70156_m = true;
        this.whitelist = whitelistIn;
        this.blacklist = blacklistIn;
        this.redSignal = signal;
        // The division is done in integers before the multiply: signal 14 and meta 2 give 14/3 =
        // 4, times 2 = 8, while a signal below 3 or a meta of 0 gives 0.
        this.power = (signal / 3) * meta;
        // A zero power is raised to 1 so the explosion still happens at minimum strength.
        if (power == 0) {
            this.power = 1;
        }
        if (ConfigHelper.DEBUG) {
            System.out.println("red signal = " + signal);
        }

        this.fortune = meta;
        // Fortune 3 gives 10 + 6 = 16, unless the configured radius is smaller.
        this.sphereRadius = (Math.min(10 + (fortune * 2), ConfigHelper.MimikineticsRadius));
        // Fortune 3 gives 5 + 3 = 8, capped at half the configured radius in integer division, so
        // a configured radius of 15 caps it at 7.
        this.quarryRadius = (Math.min(5 + fortune, (ConfigHelper.MimikineticsRadius / 2)));

        // The position is stored from the given ints, and the mining methods cast it back to int.
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;

    }

    /**
     * Override boolean canBeCollidedWith
     */
    @Override
    public boolean func_70067_L() {
        return false;
    }

    /**
     * Registers no data watcher entries.
     */
    @Override
    protected void func_70088_a() {
    }

    /**
     * Copies the current position into field_70169_q, field_70167_r and field_70166_s, and calls
     * func_70106_y before exploding. Block changes are made only where field_72995_K is false.
     */
    @Override
    public void func_70071_h_() {


        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        this.func_70106_y();

        if (!this.field_70170_p.field_72995_K) {
            this.explode();
        }
    }


    /**
     * Deals with detonation types
     */
    private void explode() {


        // A power of 8 with a configured force of 5 gives an explosion of strength 5.
        float force = Math.min(power, ConfigHelper.MimikineticsForce);
        if (ConfigHelper.DEBUG) {
            System.out.println("power = " + power);
        }
        this.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, force, true);

        // With type -1, a signal from 0 to 14 mines the sphere and exactly 15 mines the quarry; a
        // signal above 15 matches neither branch.
        if (type == 0 || (type == -1 && redSignal < 15)) {
            this.detonateSphere(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v);

        } else if (type == 1 || (type == -1 && redSignal == 15)) {
            this.detonateQuarry(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v);
        }
    }

    /**
     * Both NBT methods are empty, so none of the radii, lists or power are saved with the entity.
     */
    @Override
    protected void func_70037_a(NBTTagCompound nbttagcompound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbttagcompound) {
    }


    /**
     * Mines whitelisted blocks and ores around the entity and drops them merged at its position.
     */
    private void detonateSphere(World world, int x, int y, int z) {

        List drops = new ArrayList();
        int blocksBroken = 0;

        // The loops run from y + r down to y - r + 1, and from x - r and z - r up to one below x +
        // r and z + r, so each axis covers 2r positions; for example, radius 10 at y 64 scans
        // layers 74 down to 55.
        for (int j = y + sphereRadius; j > y - sphereRadius; j--) {

            for (int i = x - sphereRadius; i < x + sphereRadius; i++) {

                for (int k = z - sphereRadius; k < z + sphereRadius; k++) {

                    // Given how the condition is grouped, a whitelisted block passes anywhere in
                    // the cube. A non-air block whose func_149739_a name contains "ore" must also
                    // lie within sphereRadius of the centre; for example, offset (3,4,0) gives 25,
                    // which is inside a radius of 5.
                    if (ConfigHelper.isItemMetaInList(whitelist, Item.func_150898_a(world.func_147439_a(i, j, k))) || (!world.func_147437_c(i, j, k) && world.func_147439_a(i, j, k).func_149739_a().toLowerCase().contains("ore") && ((i - x) * (i - x) + ((j - y) * (j - y)) + (k - z) * (k - z)) <= (sphereRadius * sphereRadius))) {

                        Block block = world.func_147439_a(i, j, k);
                        int meta = world.func_72805_g(i, j, k);

                        // A blacklist match skips the block even when it is whitelisted or
                        // ore-named, and skipped blocks are not counted.
                        if (ConfigHelper.isItemMetaInList(blacklist, Item.func_150898_a(block), meta)) {
                            continue;
                        }

                        blocksBroken++;
                        // Drops are requested with the fortune level while the block is still
                        // present, and only after that is the position cleared with func_147468_f.
                        List temp = block.getDrops(world, i, j, k, meta, fortune);
                        world.func_147468_f(i, j, k);
                        for (int l = 0; l < temp.size(); l++) {

                            drops.add(temp.get(l));
                            world.func_147468_f(i, j, k);
                        }
                    }
                }
            }
        }

        if (ConfigHelper.DEBUG) {
            System.out.println("blocks broken = " + blocksBroken);
        }

        if (ConfigHelper.DEBUG) {
            System.out.println("drop size = " + drops.size());
        }

        // Combines equal item and meta pairs so that each pair spawns as one entity.
        drops = mergeStacks(drops);

        if (ConfigHelper.DEBUG) {
            System.out.println("merged drop size = " + drops.size());
        }

        for (int d = 0; d < drops.size(); d++) {
            // Every merged stack spawns at the entity's integer position, not at the position the
            // block came from.
            world.func_72838_d(new EntityItem(world, x, y, z, (ItemStack) drops.get(d)));
        }
    }


    /**
     * Mines whitelisted blocks and ores in a column from below the entity down to the bottom of the world.
     */
    private void detonateQuarry(World world, int x, int y, int z) {

        List drops = new ArrayList();
        int blocksBroken = 0;

        // Scans from one layer below the entity down to layer 1, so neither layer 0 nor the
        // entity's own layer is mined.
        for (int j = y - 1; j > 0; j--) {

            // Each layer is a 2r by 2r square; for example, a quarry radius of 8 gives 16 by 16
            // positions.
            for (int i = x - quarryRadius; i < x + quarryRadius; i++) {

                for (int k = z - quarryRadius; k < z + quarryRadius; k++) {

                    // Unlike in the sphere, ore-named blocks have no distance check here, so any
                    // whitelisted or ore-named block in the column qualifies.
                    if (ConfigHelper.isItemMetaInList(whitelist, Item.func_150898_a(world.func_147439_a(i, j, k))) || (!world.func_147437_c(i, j, k) && world.func_147439_a(i, j, k).func_149739_a().toLowerCase().contains("ore"))) {

                        Block block = world.func_147439_a(i, j, k);

                        int meta = world.func_72805_g(i, j, k);

                        if (ConfigHelper.isItemMetaInList(blacklist, Item.func_150898_a(block), meta)) {
                            continue;
                        }

                        blocksBroken++;
                        List temp = block.getDrops(world, i, j, k, meta, fortune);
                        world.func_147468_f(i, j, k);
                        for (int l = 0; l < temp.size(); l++) {

                            drops.add(temp.get(l));
                            world.func_147468_f(i, j, k);
                        }
                    }
                }
            }
        }

        if (ConfigHelper.DEBUG) {
            System.out.println("blocks broken = " + blocksBroken);
        }

        if (ConfigHelper.DEBUG) {
            System.out.println("drop size = " + drops.size());
        }

        drops = mergeStacks(drops);

        if (ConfigHelper.DEBUG) {
            System.out.println("merged drop size = " + drops.size());
        }

        for (int d = 0; d < drops.size(); d++) {
            world.func_72838_d(new EntityItem(world, x, y, z, (ItemStack) drops.get(d)));
        }
    }

    /**
     * Takes the first stack's item (func_77973_b) and meta (func_77960_j), sums field_77994_a over
     * every stack with that same pair, and adds one new ItemStack with the total. It then removes
     * all stacks of that pair and repeats. For example, A:0 x1, B:0 x2, A:0 x3 give A:0 x4 then
     * B:0 x2, in order of first appearance.
     */
    public ArrayList mergeStacks(List stacks) {

        // The input must be an ArrayList. It is emptied in place, so the caller's list ends up
        // empty, and an empty input returns an empty list.
        ArrayList oldList = (ArrayList) stacks;
        ArrayList stackList = new ArrayList();

        while (oldList.size() > 0) {

            Item newItem = ((ItemStack) oldList.get(0)).func_77973_b();
            int newMeta = ((ItemStack) oldList.get(0)).func_77960_j();
            int newStackSize = 0;

            for (int x = 0; x < oldList.size(); x++) {

                Item item = ((ItemStack) oldList.get(x)).func_77973_b();
                int meta = ((ItemStack) oldList.get(x)).func_77960_j();
                int stackSize = ((ItemStack) oldList.get(x)).field_77994_a;

                if (item == newItem && meta == newMeta) {
                    newStackSize += stackSize;
                }
            }

            stackList.add(new ItemStack(newItem, newStackSize, newMeta));
            // The loop always ends, because each pass removes at least the first stack, which
            // always matches its own pair.
            oldList = removeFromList(oldList, newItem, newMeta);
        }

        return stackList;
    }

    /**
     * Removes every stack whose item and meta equal the target from the list in place, and returns
     * the same list object it was given.
     */
    public ArrayList removeFromList(List stacks, Item targetItem, int targetMeta) {

        ArrayList oldList = (ArrayList) stacks;

        int stacksRemoved = 0;

        for (int x = 0; x < oldList.size(); x++) {

            Item item = ((ItemStack) oldList.get(x)).func_77973_b();
            int meta = ((ItemStack) oldList.get(x)).func_77960_j();

            if (item == targetItem && meta == targetMeta) {

                oldList.remove(x);
                stacksRemoved++;
                x--;    //don't skip stacks
            }
        }

        if (ConfigHelper.DEBUG) {
            System.out.println("stacks removed: " + stacksRemoved + " of type " + targetItem.func_77658_a() + ":" + targetMeta);
        }
        if (ConfigHelper.DEBUG) {
            System.out.println("stackcount: " + oldList.size());
        }

        return (ArrayList) stacks;
    }


}
