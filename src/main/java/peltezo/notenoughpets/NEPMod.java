/*
 * Declares the mod with ID nep and registers NEPPacketHandlerClient as its client handler for the
 * NEP channel.
 */
package peltezo.notenoughpets;

import peltezo.notenoughpets.network.NEPPacketHandlerClient;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkMod.SidedPacketHandler;

@Mod(modid = "nep")
@NetworkMod(clientPacketHandlerSpec = @SidedPacketHandler(channels = {"NEP"}, packetHandler = NEPPacketHandlerClient.class))
public class NEPMod {
}
