package meltero;

import static meltero.Games.*;
import static org.junit.Assert.*;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraftforge.fml.host.Host;

import org.junit.Test;

public class NpcTest {




    @Test
    public void npcsStandAtHomesComeBackTakeNoDamageAndTalk() {
        Host game = Host.start();
        game.tick(101);
        ModNPCs.Commander commander = find(game, ModNPCs.Commander.class);
        assertNotNull(commander);
        assertTrue(commander.func_70092_e(-200.986, 56, -66.269) < 2.25);
        assertEquals(4, game.world().field_72996_f.stream()
                .filter(o -> o.getClass() == ModNPCs.Citizen.class).count());

        // removed or pushed off: the keeper puts them back
        commander.func_70106_y();
        ModNPCs.Merchant merchant = find(game, ModNPCs.Merchant.class);
        merchant.func_70634_a(-130, 56, -10);
        game.world().func_175656_a(NpcPlacements.SELL_BLOCK_POS, Blocks.field_150350_a.func_176223_P());
        game.tick(101);
        assertNotNull(find(game, ModNPCs.Commander.class));
        assertTrue(merchant.func_70092_e(-135.2, 56, -16.4) < 2.25);
        assertSame(ModBlocks.sellBlock,
                game.world().func_180495_p(NpcPlacements.SELL_BLOCK_POS).func_177230_c());

        float health = merchant.func_110143_aJ();
        game.attack(merchant);
        assertEquals(health, merchant.func_110143_aJ(), 0);

        game.tp(-135, 56, -14);
        game.use(merchant);
        assertTrue(chatHas(game, "Merchant: \u00a7fIf you want to trade with me"));
    }

    @Test
    public void shopBuyTakesGoldAndDeliversOrRefuses() {
        Host game = Host.start();
        game.tick(101);
        PlayerRPGData data = PlayerRPGData.get(game.player());
        ModNPCs.Blacksmith smith = find(game, ModNPCs.Blacksmith.class);
        game.tp(-174, 56, -17);
        game.use(smith);
        assertTrue(game.screen() instanceof GuiShop);
        assertTrue(game.frame().contains("Money: 75"));

        assertTrue(game.click("Buy"));  // Stone, 10 gold
        game.tick(1);
        assertEquals(65, data.gold);
        assertEquals(1, count(game, ModItems.oreStone));
        assertTrue(game.frame().contains("Money: 65"));

        data.gold = 5;
        game.click("Buy");
        assertEquals(5, data.gold);
        assertEquals(1, count(game, ModItems.oreStone));
        assertTrue(chatHas(game, "You need"));

        game.esc();
        game.use(find(game, ModNPCs.Weaponshop.class));  // no class chosen yet
        assertTrue(game.frame().contains("Enlist with Commander Ryan before I arm you."));
    }

    @Test
    public void innHorseAndTeleportDeliver() {
        Host game = Host.start();
        game.tick(101);
        PlayerRPGData data = PlayerRPGData.get(game.player());
        data.gold = 8000;
        game.world().func_72877_b(6000);
        game.use(find(game, ModNPCs.Innkeeper.class));
        assertTrue(game.click("Rest"));
        assertEquals(13000, game.world().func_72820_D() % 24000);
        assertTrue(game.click("Sleep"));
        assertEquals(1000, game.world().func_72820_D() % 24000);
        game.esc();

        game.use(find(game, ModNPCs.Mountshop.class));
        assertTrue(game.click("Buy"));
        game.esc();
        String owner = game.player().func_110124_au().toString();
        assertTrue(game.world().field_72996_f.stream().anyMatch(o -> o instanceof EntityHorse
                && owner.equals(((EntityHorse) o).func_152119_ch())));

        game.use(find(game, ModNPCs.Teleporter.class));
        assertTrue(game.click("Teleport"));   // Main City, channelled
        game.esc();
        assertEquals(8000 - 15 - 30 - 7500 - 100, data.gold);
        game.tick(PacketShopBuy.TELEPORT_CHANNEL_TICKS / 2);
        assertTrue(game.player().func_70092_e(-133.5, 56, 9.5) > 16);
        game.tick(PacketShopBuy.TELEPORT_CHANNEL_TICKS / 2 + 10);
        // lands on the ground, not in the air at the requested y 58
        assertTrue(game.player().func_70092_e(-133.5, 56, 9.5) < 1);
    }

    @Test
    public void waltersShortDeliveryIsHandedBack() {
        Host game = Host.start();
        game.tick(101);
        PlayerRPGData data = PlayerRPGData.get(game.player());
        ModNPCs.Walter walter = find(game, ModNPCs.Walter.class);
        game.tp(-143, 56, -8);
        game.use(walter);
        assertEquals(1, data.sideQuestZombie);

        game.give(Items.field_151078_bh, 4);
        game.use(walter);
        assertEquals(4, count(game, Items.field_151078_bh));
        assertEquals(75, data.gold);
        assertTrue(chatHas(game, "That's not ten yet"));

        game.give(Items.field_151078_bh, 8);
        game.use(walter);
        assertEquals(2, count(game, Items.field_151078_bh));
        assertEquals(100, data.gold);
        assertEquals(2, data.sideQuestZombie);
    }

    @Test
    public void commandsShowUsageOnBadInputAndWork() {
        Host game = Host.start();
        PlayerRPGData data = PlayerRPGData.get(game.player());

        game.command("/gold add lots");
        assertTrue(chatHas(game, "/gold [show|add <n>|<n>]"));
        game.command("/gold 10");
        game.command("/gold add 5");
        assertEquals(90, data.gold);

        game.command("/quest set twenty");
        assertTrue(chatHas(game, "/quest [show|set <step> [task]]"));
        game.command("/quest set 20 Collect the tax from the Woodcutter");
        assertEquals(20, data.questStep);
        assertEquals("Collect the tax from the Woodcutter", data.currentTask);

        game.command("/spawnnpcs sethome");
        assertTrue(chatHas(game, "/spawnnpcs [ensure|clear|list|sethome <key>]"));
        game.command("/spawnnpcs ensure");
        assertNotNull(find(game, ModNPCs.Bill.class));
        game.command("/spawnnpcs list");
        assertTrue(chatHas(game, "jungleleader"));
        game.tp(-120, 56, 0);
        game.command("/spawnnpcs sethome Commander");
        assertArrayEquals(new double[]{-120, 56, 0},
                NpcHomes.get(game.world()).getHome("commander"), 1);
        game.command("/spawnnpcs ensure");
        int commanders = 0;
        for (Object o : game.world().field_72996_f)
            if (o instanceof ModNPCs.Commander && ((ModNPCs.Commander) o).func_70089_S()) commanders++;
        assertEquals(1, commanders);
        assertTrue(find(game, ModNPCs.Commander.class).func_70092_e(-120, 56, 0) < 4);
        game.command("/spawnnpcs clear");
        assertNull(find(game, ModNPCs.Bill.class));

        game.command("/travel Atlantis");
        assertTrue(chatHas(game, "/travel <Main City|"));
        game.command("/travel desert town");
        game.tick(1);
        assertTrue(game.player().func_70092_e(1015, 56, -72) < 4);
    }
}
