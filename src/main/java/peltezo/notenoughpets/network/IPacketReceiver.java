/*
 * Callback for consuming a custom payload packet, given its type number, the player involved and a
 * reader positioned over its bytes.
 */
package peltezo.notenoughpets.network;

import com.google.common.io.ByteArrayDataInput;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public interface IPacketReceiver
{
    void handlePacketData(INetworkManager network, int packetType, Packet250CustomPayload packet, EntityPlayer player, ByteArrayDataInput data);
}
