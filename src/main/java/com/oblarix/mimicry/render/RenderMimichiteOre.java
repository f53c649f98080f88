/*
 * Draws the mimichite ore block in two layers: a base texture that the block supplies for its
 * metadata, with the block's own face textures drawn after it. For an inventory item, each of the
 * six faces of a unit cube is drawn twice within one tessellator batch per face. In the world, the
 * full cube is rendered three times, and a pass number is written to ClientProxy between passes.
 * The render id comes from ClientProxy, and the static fields hold the block and base icon from
 * the last inventory draw.
 */
package com.oblarix.mimicry.render;

import com.oblarix.mimicry.block.MimicryBlockMimichiteOre;
import com.oblarix.mimicry.proxy.ClientProxy;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

public class RenderMimichiteOre implements ISimpleBlockRenderingHandler
{
	
	public static Block base;
	public static MimicryBlockMimichiteOre baseBlock;
	public static IIcon baseIcon;
	/**
	 * These give the normal for side indexes 0 to 5, in the order listed in the side field's
	 * comment; for example, side 3 gives (1, 0, 0).
	 */
	public static float[]	sidex = new float[]{0, 0, 0, 1, 0, -1},		//Face normals, indexed by side
					sidey = new float[]{-1, 1, 0, 0, 0, 0},
					sidez = new float[]{0, 0, 1, 0, -1, 0};
	
	public static int side;										//0 = bottom, 1 = top, 2 = +z, 3 = +x, 4 = -z, 5 = -x
	
	public RenderMimichiteOre(){}
	
	 @Override
	 public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) 
	 {
		 // The cast throws a ClassCastException for any other block type; baseBlock and baseIcon
		 // are overwritten on every call.
		 baseBlock = (MimicryBlockMimichiteOre)block;
		 baseIcon = baseBlock.getBaseTexture(metadata);
		 Tessellator tessellator = Tessellator.field_78398_a;
	
		// Any other model id draws nothing.
		if (modelID == ClientProxy.MimichiteOreRenderType)			
		 {
			 block.func_149683_g();          //setBlockBounds
			 // Shifting by half a block centres the unit cube on the origin; the opposite
			 // translate after the loop undoes it.
			 GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
	
			 for (int side = 0; side < 6; ++side)
			 {
				 tessellator.func_78382_b();
				 tessellator.func_78375_b(sidex[side], sidey[side], sidez[side]);
				 
				 // Bounds are reset to the full cube before each layer, so both layers cover the
				 // same face.
				 renderer.func_147782_a(0, 0, 0, 1, 1, 1);
				 
				 // The base icon is drawn first and the block's own icon for this side and
				 // metadata second, so within the batch the second layer lands over the first.
				 if (side == 0)
					 renderer.func_147768_a(baseBlock, 0, 0, 0, baseIcon);
				 if (side == 1)
					 renderer.func_147806_b(baseBlock, 0, 0, 0, baseIcon);
				 if (side == 2)
					 renderer.func_147734_d(baseBlock, 0, 0, 0, baseIcon);
				 if (side == 3)
					 renderer.func_147764_f(baseBlock, 0, 0, 0, baseIcon);
				 if (side == 4)
					 renderer.func_147761_c(baseBlock, 0, 0, 0, baseIcon);
				 if (side == 5)
					 renderer.func_147798_e(baseBlock, 0, 0, 0, baseIcon);
				 
				 renderer.func_147782_a(0, 0, 0, 1, 1, 1);
				 
				 if (side == 0)
					 renderer.func_147768_a(block, 0, 0, 0, renderer.func_147787_a(block, side, metadata));
				 if (side == 1)
					 renderer.func_147806_b(block, 0, 0, 0, renderer.func_147787_a(block, side, metadata));
				 if (side == 2)
					 renderer.func_147734_d(block, 0, 0, 0, renderer.func_147787_a(block, side, metadata));
				 if (side == 3)
					 renderer.func_147764_f(block, 0, 0, 0, renderer.func_147787_a(block, side, metadata));
				 if (side == 4)
					 renderer.func_147761_c(block, 0, 0, 0, renderer.func_147787_a(block, side, metadata));
				 if (side == 5)
					 renderer.func_147798_e(block, 0, 0, 0, renderer.func_147787_a(block, side, metadata));
				 
				 // Ending the batch for each face lets the next face start a new batch with its
				 // own normal.
				 tessellator.func_78381_a();
			 }
	
			 GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		 }
	 }

	 public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	 {
		 // Metadata is read from the world so that the base texture matches the variant at this
		 // position.
		 int meta = world.func_72805_g(x, y, z);
		 
		 MimicryBlockMimichiteOre handlerBlock = (MimicryBlockMimichiteOre)block;
		 
		    	
		 		renderer.func_147782_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		 		renderer.func_147771_a();
     			renderer.func_147784_q(block, x, y, z);
    			// The stage is written after each pass, so the second pass runs with stage 0 and
    			// the third with stage 1. The method leaves it at 0, and the first pass sees
    			// whatever value was there before.
    			ClientProxy.MimichiteOreRenderStage = 0;
			 
			    renderer.func_147782_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);  //Render the base texture as an override pass
			    renderer.func_147757_a(handlerBlock.getBaseTexture(meta));
     			renderer.func_147784_q(block, x, y, z);
    			ClientProxy.MimichiteOreRenderStage = 1;

  		 		renderer.func_147782_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		 		renderer.func_147771_a();
     			renderer.func_147784_q(block, x, y, z);
    			ClientProxy.MimichiteOreRenderStage = 0;
    			
		 
		 // Always reports that something was drawn at this position.
		 return true;
	 }

	 public boolean shouldRender3DInInventory(int modelId)
	 {
	     return true;
	 }

	 public int getRenderId()
	 {
	     return ClientProxy.MimichiteOreRenderType;
	 }
}
