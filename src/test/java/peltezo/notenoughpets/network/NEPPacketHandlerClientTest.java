package peltezo.notenoughpets.network;

import static org.junit.Assert.*;
import static peltezo.notenoughpets.example.ShoulderParrotsExample.clientPacketHandler;
import static peltezo.notenoughpets.example.ShoulderParrotsExample.packet;

import peltezo.notenoughpets.proxy.ClientProxy;

import cpw.mods.fml.common.network.IPacketHandler;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet250CustomPayload;

import org.junit.Before;
import org.junit.Test;

public class NEPPacketHandlerClientTest {
    
    private final EntityPlayer player = new EntityPlayer("Player");
    private IPacketHandler handler;
    
    @Before
    public void setUp() throws Exception {
        ClientProxy.playerParrotData.clear();
        handler = clientPacketHandler();
    }
    
    @Test
    public void storesShoulderParrotsByNameLaterPacketReplacing() throws Exception {
        handler.onPacketData(null, packet("Alex 1 0 3 -1"), player);
        handler.onPacketData(null, packet("Steve 2 1 0 0"), player);
        handler.onPacketData(null, packet("Alex 4 1 -1 5"), player);
        
        assertEquals(2, ClientProxy.playerParrotData.size());
        assertParrots("Alex", 4, 1, -1, 5);
        assertParrots("Steve", 2, 1, 0, 0);
    }
    
    @Test
    public void storesNothingForBadPackets() throws Exception {
        handler.onPacketData(null, null, player);
        handler.onPacketData(null, packet(""), player);
        
        Packet250CustomPayload cutShort = packet("Alex 1 0 3 -1");
        cutShort.field_73629_c = Arrays.copyOf(cutShort.field_73629_c, cutShort.field_73629_c.length - 1);
        Packet250CustomPayload unknownID = packet("Alex 1 0 3 -1");
        unknownID.field_73629_c[3] = 1;
        for (Packet250CustomPayload packet : Arrays.asList(cutShort, unknownID)) {
            try {
                handler.onPacketData(null, packet, player);
                fail();
            } catch (RuntimeException expected) {
            }
        }
        assertTrue(ClientProxy.playerParrotData.isEmpty());
    }
    
    private void assertParrots(String name, int... values) {
        PlayerParrotData data = ClientProxy.playerParrotData.get(name);
        assertSame(player, data.getPlayer());
        assertArrayEquals(values, new int[] {data.getLeftShoulderVariant(), data.getLeftShoulderAge(),
                data.getRightShoulderVariant(), data.getRightShoulderAge()});
    }
}
