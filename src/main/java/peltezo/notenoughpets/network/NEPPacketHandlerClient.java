/*
 * Decodes custom payload packets on the client and records what they carry. The bytes are read
 * first as an id that picks an EnumPacketClient constant, then as a list of values typed by that
 * constant's decode classes. The shoulder-parrot case turns those values into a PlayerParrotData
 * and stores it in ClientProxy.playerParrotData under the player name.
 */
package peltezo.notenoughpets.network;

import peltezo.notenoughpets.proxy.ClientProxy;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import net.minecraft.client.Minecraft;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public class NEPPacketHandlerClient implements IPacketHandler {
    
    Minecraft mc; 
    
    public NEPPacketHandlerClient() {
        // Client handle taken once at construction; the parrot case uses it to turn a player name
        // into a player.
        mc = FMLClientHandler.instance().getClient();
    }
    
    public static enum EnumPacketClient {
        /**
         * Wire order is player name, left variant, left age, right variant, right age; the handler
         * reads readout slots 0 to 4 in this order.
         */
        SHOULDER_PARROTS(0, String.class, Integer.class, Integer.class, Integer.class, Integer.class);
        
        private int index;
        private Class<?>[] decodeAs;
        
        private EnumPacketClient(int index, Class<?>... decodeAs) {
            this.index = index;
            this.decodeAs = decodeAs;
        }
        
        public int getIndex() {
            return index;
        }
        
        public Class<?>[] getDecodeClasses() {
            return decodeAs;
        }
    }
    
    @Override
    public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player fmlPlayer) {
        
        if (packet == null)
        {
            FMLLog.severe("Packet received as null!");
            return;
        }
        // A null packet or null byte data is logged and dropped, so nothing below runs for it.
        if (packet.field_73629_c == null) // field_73629_c is the byte data of the packet.
        {
            FMLLog.severe("Packet data received as null! ID " + packet.func_73281_k()); // func_73281_k returns the packet ID
            return;
        }
       
        DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
        
        // The id indexes values() by declaration position, not by getIndex(); an id outside 0 to
        // values().length - 1 throws ArrayIndexOutOfBoundsException.
        EnumPacketClient packetType = EnumPacketClient.values()[PacketUtil.readPacketID(data)];
        Class<?>[] decodeAs = packetType.getDecodeClasses();
        Object[] packetReadout = PacketUtil.readPacketData(data, decodeAs);
        
        
        switch (packetType) {
        // Make sure to set up a server packet type for every piece of info in the packets you create!
        case SHOULDER_PARROTS:
            
            // These casts assume the decoded objects match the declared classes; a mismatch throws
            // ClassCastException.
            int leftShoulderVariant = (Integer) packetReadout[1];
            int leftShoulderAge     = (Integer) packetReadout[2];
            int rightShoulderVariant= (Integer) packetReadout[3];
            int rightShoulderAge    = (Integer) packetReadout[4];
            
            PlayerParrotData parrotData = new PlayerParrotData(
                    mc.field_71441_e.func_72924_a((String) packetReadout[0]),
                    leftShoulderVariant,
                    leftShoulderAge,
                    rightShoulderVariant,
                    rightShoulderAge
                    );
            
            ClientProxy.playerParrotData.put((String) packetReadout[0], parrotData);
            
            break;
        default:
        }
        
        
    }

}
