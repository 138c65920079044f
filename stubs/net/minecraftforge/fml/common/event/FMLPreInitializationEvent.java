// Stand-in for the Forge 1.8.8 host (not Forge's code): a lifecycle event the loader hands to the mod.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {}
