/*
 * Checks start-up wiring and single features in Host games: registration of items, models,
 * translations and entity ids, the tutorial key and each GUI id, the sell block, class weapon
 * rules, potions, and crafting and smelting. Every test starts its own game with Host.start. It
 * then reads the server PlayerRPGData through data, the client copy through clientData and the
 * chat through chatHas. held and hold read and overwrite the player's selected slot directly, and
 * only there.
 */
package meltero;

import static meltero.Games.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameData;
import net.minecraftforge.fml.host.Host;

import org.junit.Test;

public class StartTest {

    private static ItemStack held(Host game) {
        // Returns the stack in the player's selected slot, which is null once that stack has been
        // used up.
        return game.player().field_71071_by.func_70448_g();
    }

    private static void hold(Host game, Item item) {
        // Puts one new stack of the item into the selected slot, replacing whatever was there, so
        // no other slot is touched.
        game.player().field_71071_by.field_70462_a[game.player().field_71071_by.field_70461_c] = new ItemStack(item);
    }

    @Test
    public void modRegistersEveryItemWithNameAndModel() throws Exception {
        Host.start();
        // Every public field of ModItems must hold an item registered as meltero: plus the field's
        // name and must have a model file of that name.
        for (Field f : ModItems.class.getFields()) {
            Item item = (Item) f.get(null);
            assertNotNull(f.getName(), item);
            assertEquals("meltero:" + f.getName(), GameData.getItemRegistry().getNameForObject(item).toString());
            assertNotNull(f.getName(), getClass().getResource("/assets/meltero/models/item/" + f.getName() + ".json"));
            String key = item.func_77658_a() + ".name";
            // A translation counts as present only when the translated text differs from the key
            // itself.
            assertNotEquals(key, I18n.func_135052_a(key));
        }
        assertEquals("Tutorial", I18n.func_135052_a("key.meltero.tutorial"));
        // 55 entities, numbered in registration order from 1
        assertEquals(Integer.valueOf(1), EntityRegistry.hostId(EntityModBoar.class));
        assertEquals(Integer.valueOf(55), EntityRegistry.hostId(ModNPCs.Citizen.class));
        assertEquals("meltero.modBoar", EntityRegistry.hostName(EntityModBoar.class));
    }

    @Test
    public void keyHOpensTutorialAndEachGuiIdOpensItsScreen() {
        Host game = Host.start();
        game.key('H');
        assertTrue(game.screen() instanceof GuiBetaInfo);
        for (String key : new String[]{"H", "L", "K", "J", "M", "G"})
            assertTrue(key, game.frame().contains("\n" + key + "  "));
        assertTrue(game.click("Close"));
        assertNull(game.screen());

        // Each row pairs a GUI id with the screen class it must open.
        Object[][] ids = {{1, GuiQuestSystem.class}, {3, GuiAttributes.class}, {4, GuiSkillTree.class},
                {5, GuiBetaInfo.class}, {6, GuiShop.class}, {7, GuiDialogue.class}, {8, GuiCutscene.class}};
        for (Object[] id : ids) {
            // opened by the server, as the NPCs and the prologue do; the server holds a container
            game.player().openGui(Reincarnation.instance, (Integer) id[0], game.world(), 5, 0, 0);
            assertTrue(id[1].toString(), ((Class<?>) id[1]).isInstance(game.screen()));
            // While a screen opened this way is shown, the player's two container fields differ;
            // after closing, they must be the same object again.
            assertNotSame(game.player().field_71069_bz, game.player().field_71070_bA);
            // The shop screen at id 6 lists the Miner.
            if (id[0].equals(6)) assertTrue(game.frame().contains("Miner"));
            Minecraft.func_71410_x().func_147108_a(null);
            assertSame(game.player().field_71069_bz, game.player().field_71070_bA);
        }
    }

    @Test
    public void sellBlockSellsOneUnitAClickToItsOwnerOnly() {
        Host game = Host.start();
        BlockPos pos = NpcPlacements.SELL_BLOCK_POS;  // -137, 56, -17
        game.world().func_175656_a(pos, ModBlocks.sellBlock.func_176223_P());
        TileEntitySell sell = (TileEntitySell) game.world().func_175625_s(pos);
        PlayerRPGData data = data(game);
        int gold = data.gold;

        game.give(ModItems.boarTooth, 2);
        // The whole held stack moves into the block, which sells one tooth for 5 gold and 2
        // merchandising experience and keeps the other in slot 0.
        game.useBlock(-137, 56, -17);
        assertEquals(gold + 5, data.gold);
        assertEquals(2, data.expMerchandising);
        assertNull(held(game));
        assertEquals(1, sell.func_70301_a(0).field_77994_a);
        assertTrue(chatHas(game, "1 left."));

        // a claimed block sells nothing for anyone else
        EntityPlayerMP other = new EntityPlayerMP(game.world(), "Other");
        ModBlocks.sellBlock.func_180639_a(game.world(), pos, game.world().func_180495_p(pos), other,
                EnumFacing.UP, 0.5f, 0.5f, 0.5f);
        assertEquals(1, sell.func_70301_a(0).field_77994_a);
        assertEquals(75, PlayerRPGData.get(other).gold);
        assertTrue(other.hostChat.get(other.hostChat.size() - 1).contains("Someone else"));

        // the owner is still the owner after a relog
        game.relog();
        // After the relog the owner's click sells the remaining tooth for another 5 gold and
        // empties slot 0.
        game.useBlock(-137, 56, -17);
        assertEquals(gold + 10, data(game).gold);
        assertNull(sell.func_70301_a(0));

        // no price: refused and kept in hand
        game.give(Items.field_151055_y, 1);
        game.useBlock(-137, 56, -17);
        assertEquals(gold + 10, data(game).gold);
        assertNull(sell.func_70301_a(0));
        assertSame(Items.field_151055_y, held(game).func_77973_b());
        assertTrue(chatHas(game, "does not buy"));
    }

    @Test
    public void classWeaponRefusesOtherClassesAndLowLevels() {
        Host game = Host.start();
        EntityModBoar boar = game.spawn(new EntityModBoar(game.world()), -149, 56, -10);
        float health = boar.func_110143_aJ();
        PlayerRPGData data = data(game);

        // A fresh player has no class yet, so the Warrior's wooden sword deals no damage and the
        // chat says why.
        hold(game, ModItems.swordWood);
        game.attack(boar);
        assertEquals(health, boar.func_110143_aJ(), 0);
        assertTrue(chatHas(game, "You can only use this Item as Warrior."));

        data.playerClass = PlayerRPGData.CLASS_WARRIOR;
        // The platinum sword needs level 30, which the new Warrior does not have, so the hit is
        // refused again.
        hold(game, ModItems.swordPlatinum);
        game.attack(boar);
        assertEquals(health, boar.func_110143_aJ(), 0);
        assertTrue(chatHas(game, "at least 30"));

        hold(game, ModItems.swordWood);
        game.attack(boar);
        assertTrue(boar.func_110143_aJ() < health);
    }

    @Test
    public void potionsRestoreManaAndHealth() {
        Host game = Host.start();
        PlayerRPGData data = data(game);
        data.mana = 0;
        game.give(ModItems.manaPotion, 1);
        game.useItem();
        // The mana potion restores 20 capped at max mana, the client copy follows, and the potion
        // is used up.
        assertEquals(Math.min(20, data.maxMana), data.mana);
        assertEquals(data.mana, clientData(game).mana);
        assertNull(held(game));

        game.hurt(10);
        float health = game.player().func_110143_aJ();
        game.give(ModItems.healthPotion, 1);
        game.useItem();
        // The health potion heals 8, capped at the player's maximum.
        assertEquals(Math.min(health + 8, game.player().func_110138_aP()), game.player().func_110143_aJ(), 0.01);
    }

    @Test
    public void orbsCraftFromBlankOrbAndEightRemainsAndCobaltOreSmelts() {
        Host game = Host.start();
        Item[] grid = new Item[9];
        // Index 4 is the centre of the 3x3 grid; the other eight cells hold earth remains.
        for (int i = 0; i < 9; i++) grid[i] = i == 4 ? ModItems.blankOrb : ModItems.remainsEarth;
        game.give(ModItems.remainsEarth, 9);
        game.give(ModItems.blankOrb, 1);
        game.craft(grid);
        assertEquals(1, count(game, ModItems.earthOrb));
        // Nine remains were given and eight used, which leaves 1.
        assertEquals(1, count(game, ModItems.remainsEarth));
        assertEquals(0, count(game, ModItems.blankOrb));
        // A grid no recipe fits uses up nothing.
        game.give(ModItems.blankOrb, 1);
        // Clearing a corner leaves seven remains around the orb, which no recipe fits, so craft
        // throws and nothing is used.
        grid[0] = null;
        try {
            game.craft(grid);
            fail("crafted");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("no recipe"));
        }
        assertEquals(1, count(game, ModItems.remainsEarth));
        assertEquals(1, count(game, ModItems.blankOrb));

        game.give(ModItems.oreCobalt, 2);
        game.smelt(ModItems.oreCobalt);
        // Smelting turns one ore into one ingot and leaves the second ore.
        assertEquals(1, count(game, ModItems.ingotCobalt));
        assertEquals(1, count(game, ModItems.oreCobalt));
    }
}
