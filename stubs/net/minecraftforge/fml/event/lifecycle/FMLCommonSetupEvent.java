// Stand-in for Forge's FMLCommonSetupEvent: posted once the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Empty here; Forge's event also offers enqueueWork.
 */
public class FMLCommonSetupEvent {
}
