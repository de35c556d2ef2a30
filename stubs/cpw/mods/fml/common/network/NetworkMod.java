// Stand-in for Forge Mod Loader's @NetworkMod: only the client's packet handler.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod {
    SidedPacketHandler clientPacketHandlerSpec();
    
    @Retention(RetentionPolicy.RUNTIME)
    public @interface SidedPacketHandler {
        String[] channels();
        Class<? extends IPacketHandler> packetHandler();
    }
}
