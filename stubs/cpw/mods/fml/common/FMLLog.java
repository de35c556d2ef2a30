// Stand-in for Forge Mod Loader's FMLLog, written to a java.util.logging Logger.
package cpw.mods.fml.common;

import java.util.logging.Logger;

public class FMLLog {
    
    private static final Logger LOGGER = Logger.getLogger("ForgeModLoader");
    
    public static void severe(String format, Object... data) {
        LOGGER.severe(String.format(format, data));
    }
}
