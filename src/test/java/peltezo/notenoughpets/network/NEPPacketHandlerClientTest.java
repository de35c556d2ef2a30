/*
 * Checks the client packet handler end to end, building packets with ShoulderParrotsExample's
 * helpers and reading results back from ClientProxy's shared map. One test expects a later packet
 * for the same name to replace the earlier entry. The other expects null or empty packets to be
 * ignored and malformed ones to throw, with nothing stored in any of these cases.
 */
package peltezo.notenoughpets.network;

import static org.junit.Assert.*;
import static peltezo.notenoughpets.example.ShoulderParrotsExample.clientPacketHandler;
import static peltezo.notenoughpets.example.ShoulderParrotsExample.packet;

import peltezo.notenoughpets.example.ShoulderParrotsExample;
import peltezo.notenoughpets.proxy.ClientProxy;

import cpw.mods.fml.common.network.IPacketHandler;

import java.util.Arrays;

import net.minecraft.network.packet.Packet250CustomPayload;

import org.junit.Before;
import org.junit.Test;

public class NEPPacketHandlerClientTest {
    
    private IPacketHandler handler;
    
    @Before
    public void setUp() throws Exception {
        // The map is static and outlives each test, so it is emptied first.
        ClientProxy.playerParrotData.clear();
        handler = clientPacketHandler();
    }
    
    @Test
    public void storesShoulderParrotsByNameLaterPacketReplacing() throws Exception {
        ShoulderParrotsExample.main(new String[] {"Alex 1 0 3 -1", "Steve 2 1 0 0", "Alex 4 1 -1 5"});
        
        assertEquals(2, ClientProxy.playerParrotData.size());
        assertParrots("Alex", 4, 1, -1, 5);
        assertParrots("Steve", 2, 1, 0, 0);
    }
    
    @Test
    public void storesNothingForBadPackets() throws Exception {
        handler.onPacketData(null, null, null);
        handler.onPacketData(null, packet(""), null);
        
        Packet250CustomPayload cutShort = packet("Alex 1 0 3 -1");
        // Dropping the last byte leaves the final int only three bytes long, so reading it runs
        // out of data.
        cutShort.field_73629_c = Arrays.copyOf(cutShort.field_73629_c, cutShort.field_73629_c.length - 1);
        Packet250CustomPayload unknownID = packet("Alex 1 0 3 -1");
        // Byte 3 is the lowest byte of the big-endian packet ID written first, and this sets it to
        // 1.
        unknownID.field_73629_c[3] = 1;
        for (Packet250CustomPayload packet : Arrays.asList(cutShort, unknownID)) {
            try {
                handler.onPacketData(null, packet, null);
                fail();
            } catch (RuntimeException expected) {
            }
        }
        assertTrue(ClientProxy.playerParrotData.isEmpty());
    }
    
    private void assertParrots(String name, int... values) {
        PlayerParrotData data = ClientProxy.playerParrotData.get(name);
        assertEquals(name, data.getPlayer().field_71092_bJ);
        assertArrayEquals(values, new int[] {data.getLeftShoulderVariant(), data.getLeftShoulderAge(),
                data.getRightShoulderVariant(), data.getRightShoulderAge()});
    }
}
