// Stand-in for FML's FMLServerAboutToStartEvent.
package cpw.mods.fml.common.event;

public class FMLServerAboutToStartEvent {
}
