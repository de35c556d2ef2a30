// Stand-in for Forge Mod Loader's Player.
package cpw.mods.fml.common.network;

public interface Player {
}
