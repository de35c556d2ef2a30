// Stand-in for Forge Mod Loader's FMLLog, written to standard error.
package cpw.mods.fml.common;

public class FMLLog {
    
    public static void severe(String format, Object... data) {
        System.err.println(String.format(format, data));
    }
}
