package peltezo.notenoughpets.example;

import peltezo.notenoughpets.NEPMod;
import peltezo.notenoughpets.network.NEPPacketHandlerClient.EnumPacketClient;
import peltezo.notenoughpets.network.PlayerParrotData;
import peltezo.notenoughpets.proxy.ClientProxy;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet250CustomPayload;

public class ShoulderParrotsExample {
    
    public static void main(String[] args) throws Exception {
        IPacketHandler handler = clientPacketHandler();
        EntityPlayer player = new EntityPlayer("Player");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            handler.onPacketData(null, packet(line), player);
        }
        for (Map.Entry<String, PlayerParrotData> entry : ClientProxy.playerParrotData.entrySet()) {
            PlayerParrotData data = entry.getValue();
            System.out.println(entry.getKey() + " " + data.getLeftShoulderVariant() + " " + data.getLeftShoulderAge()
                    + " " + data.getRightShoulderVariant() + " " + data.getRightShoulderAge());
        }
    }
    
    public static IPacketHandler clientPacketHandler() throws Exception {
        return NEPMod.class.getAnnotation(NetworkMod.class).clientPacketHandlerSpec().packetHandler().newInstance();
    }
    
    public static Packet250CustomPayload packet(String line) throws IOException {
        Packet250CustomPayload packet = new Packet250CustomPayload();
        if (line.isEmpty()) {
            return packet;
        }
        String[] fields = line.split(" ");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(EnumPacketClient.SHOULDER_PARROTS.getIndex());
        out.writeUTF(fields[0]);
        for (int i = 1; i < fields.length; i++) {
            out.writeInt(Integer.parseInt(fields[i]));
        }
        packet.field_73629_c = bytes.toByteArray();
        return packet;
    }
}
