/*
 * Mod metadata and display names shared across the mod. version joins three parts with underscores
 * into "1.7.x_1067_1.0.3". dependencies is a semicolon-separated list of "after:" entries, the FML
 * form that asks for this mod to load after each named mod when that mod is present.
 */
package com.oblarix.mimicry.config;

public class Strings {

    /* ModInfo*/
    public static final String version = "1.7.x"+"_"+"1067"+"_"+"1.0.3";
    /**
     * Each entry must end with ';' except the last one. Otherwise two entries would run together
     * into one name.
     */
    public static final String dependencies =
                  "after:MythicDivergence;"
				+ "after:Thaumcraft;"
				+ "after:arsmagica2;"
				+ "after:IC2;"
				+ "after:AppliedEnergistics;"
				+ "after:ThermalExpansion;"
				+ "after:NetherOres;"
				+ "after:EnderIO;"
				+ "after:RotaryCraft;"
				+ "after:ReactorCraft;"
				+ "after:emashercore;"
				+ "after:eng_toolbox;"
				+ "after:gascraft";

    		/*Names*/
    public static String MimicBlockName = "Mimic Block";
	/**
	 * Unlike version and dependencies, these name fields are not final, so they can be reassigned
	 * at runtime.
	 */
	public static String MimichiteOreName = "Mimichite Ore";
	public static String MimichiteNetherOreName = "Mimichite Nether Ore";
	public static String MimichiteEndOreName = "Mimichite End Ore";
   //base ore
	public static String MimichiteOreBaseName = "Mimichite Ore Base";
	public static String MimichiteNetherOreBaseName = "Mimichite Nether Ore Base";
	public static String MimichiteEndOreBaseName= "Mimichite End Ore Base";
	
	public static String MimikineticsName = "Mimikinetic Upheaver";
	
	public static String MimichiteName = "Mimichite";
	public static String MimicOrbName = "Mimic Orb";
	
	public static String modid = "Mimicry";
	
	
}
