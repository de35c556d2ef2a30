/*
 * Runs shoulder-parrot packets, one per argument, through the mod's client packet handler and
 * prints every entry then held in ClientProxy's map. clientPacketHandler takes the handler class
 * from NEPMod's annotation, packet encodes an argument of a name and numbers into a payload, and
 * main puts each named player into the client world before handing over that player's packet. The
 * test class reuses both helpers.
 */
package peltezo.notenoughpets.example;

import peltezo.notenoughpets.NEPMod;
import peltezo.notenoughpets.network.NEPPacketHandlerClient.EnumPacketClient;
import peltezo.notenoughpets.network.PlayerParrotData;
import peltezo.notenoughpets.proxy.ClientProxy;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet250CustomPayload;

public class ShoulderParrotsExample {
    
    public static void main(String[] args) throws Exception {
        IPacketHandler handler = clientPacketHandler();
        EntityPlayer player = new EntityPlayer("Player");
        List<EntityPlayer> players = FMLClientHandler.instance().getClient().field_71441_e.field_73010_i;
        for (String line : args) {
            players.add(new EntityPlayer(line.split(" ")[0]));
            handler.onPacketData(null, packet(line), player);
        }
        for (PlayerParrotData data : ClientProxy.playerParrotData.values()) {
            System.out.println(data.getPlayer().field_71092_bJ + " " + data.getLeftShoulderVariant() + " " + data.getLeftShoulderAge()
                    + " " + data.getRightShoulderVariant() + " " + data.getRightShoulderAge());
        }
    }
    
    public static IPacketHandler clientPacketHandler() throws Exception {
        // Each call builds a fresh handler through its no-argument constructor, and reflection
        // errors pass up through the throws clause.
        return NEPMod.class.getAnnotation(NetworkMod.class).clientPacketHandlerSpec().packetHandler().newInstance();
    }
    
    public static Packet250CustomPayload packet(String line) throws IOException {
        Packet250CustomPayload packet = new Packet250CustomPayload();
        // An empty line gives a packet whose data stays null.
        if (line.isEmpty()) {
            return packet;
        }
        String[] fields = line.split(" ");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The layout is a 4-byte big-endian ID, then writeUTF's 2-byte length and the name's
        // bytes, then one 4-byte int per remaining field, so "Alex 1 0 3 -1" gives 4+6+16 = 26
        // bytes.
        out.writeInt(EnumPacketClient.SHOULDER_PARROTS.getIndex());
        out.writeUTF(fields[0]);
        for (int i = 1; i < fields.length; i++) {
            out.writeInt(Integer.parseInt(fields[i]));
        }
        packet.field_73629_c = bytes.toByteArray();
        return packet;
    }
}
