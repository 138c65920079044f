/*
 * Builds and draws one shop screen from an entry list fixed at construction and a ShopLayout. The
 * shop id picks one of three arrangements: an armor grid, a two-button innkeeper view, or paged
 * rows for every other shop. layout() and the draw methods compute positions from the same layout
 * fields and the shared page index, so each label or price lines up with its button. Entry buttons
 * use the entry's list index as their id, which the click handler sends to the server as a
 * purchase. Gold is read from PlayerRPGData on every draw.
 */
package meltero;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

/**
 * One shop view.  Entries come from ShopDefinitions and positions from
 * ShopLayout; this class only renders that layout on top of the panel.
 * The armor shop is shown as a grid, the innkeeper as two fixed buttons,
 * every other shop as paged rows.
 */
public class GuiShop extends GuiPanelBase {

    /**
     * Control ids sit at 1000 and above, while entry buttons use ids counting up from 0; the click
     * handler tests these three ids before it treats an id as an entry index.
     */
    private static final int ID_CLOSE = 1002;
    private static final int ID_PREV = 1000;
    private static final int ID_NEXT = 1001;

    private final int shopId;
    private final int playerClass;
    /**
     * Fetched once for this shop and class, so the list does not change while the screen is open.
     */
    private final List<ShopEntry> entries;
    private final ResourceLocation texture;
    private final ShopLayout layout;

    /**
     * Zero-based page index, shared by layout() and drawRows() so that buttons and labels show the
     * same slice of entries.
     */
    private int page = 0;

    public GuiShop(int shopId, int playerClass) {
        this.shopId = shopId;
        this.playerClass = playerClass;
        this.entries = ShopDefinitions.getEntries(shopId, playerClass);
        this.layout = ShopLayout.forShop(shopId);

        // The weapon shop (id 2) skins its texture per class.
        String textureFile = (shopId == ShopDefinitions.WEAPON)
                ? ShopDefinitions.getWeaponTexture(playerClass)
                : ShopDefinitions.getTexture(shopId);
        this.texture = new ResourceLocation("meltero", "textures/gui/" + textureFile);
    }

    @Override
    protected ResourceLocation getPanelTexture() {
        return texture;
    }

    @Override
    protected int contentHeight() {
        return layout.contentBottom();
    }

    private boolean isArmorGrid() {
        return shopId == ShopDefinitions.ARMOR;
    }

    private boolean isInnkeeper() {
        return shopId == ShopDefinitions.INNKEEPER;
    }

    /**
     * Ceiling division, never below 1. For example, 7 entries with 3 rows per page give (7 + 2) /
     * 3 = 3 pages, and an empty list still gives 1. The armor and innkeeper views are always one
     * page, so they never get paging buttons or a page counter.
     */
    private int pageCount() {
        if (isArmorGrid() || isInnkeeper()) return 1;
        return Math.max(1, (entries.size() + layout.rowsPerPage - 1) / layout.rowsPerPage);
    }

    @Override
    protected void layout() {
        if (isArmorGrid()) {
            layoutArmorGrid();
        } else if (isInnkeeper()) {
            // Only the first two entries get buttons: index 0 is labelled Sleep at x 62 and index
            // 1 is labelled Rest at x 145.
            for (int i = 0; i < entries.size() && i < 2; i++) {
                field_146292_n.add(new ModGuiButton(i,
                        panelX(i == 0 ? 62 : 145),
                        panelY(layout.rowTop), 40, 20,
                        i == 0 ? "Sleep" : "Rest"));
            }
        } else {
            // Page 1 with 3 rows per page starts at entry 3. The loop stops early on the last,
            // partly filled page.
            int start = page * layout.rowsPerPage;
            for (int i = 0; i < layout.rowsPerPage; i++) {
                int idx = start + i;
                if (idx >= entries.size()) break;
                field_146292_n.add(new ModGuiButton(idx,
                        panelX(layout.buttonX), panelY(layout.rowTop + i * layout.rowStep),
                        layout.buttonWidth, 20, layout.buttonText));
            }
            if (pageCount() > 1) {
                field_146292_n.add(new ModGuiButton(ID_PREV, panelX(20), panelY(layout.closeY), 50, 20, "< Prev"));
                field_146292_n.add(new ModGuiButton(ID_NEXT, panelX(186), panelY(layout.closeY), 50, 20, "Next >"));
            }
        }
        // Added in every arrangement, so the screen always has a way out.
        field_146292_n.add(new ModGuiButton(ID_CLOSE, panelX(108), panelY(layout.closeY), 40, 20, "Close"));
    }

    private void layoutArmorGrid() {
        // Up to five rows of helmet/chest/legs/boots buttons; each button
        // names only the piece, its price is drawn in drawArmorGrid().
        for (int i = 0; i < entries.size(); i++) {
            // Entries fill the grid row by row. If ARMOR_COLUMNS held four x positions, index 5
            // would land in row 1, column 1.
            int row = i / ShopLayout.ARMOR_COLUMNS.length;
            int col = i % ShopLayout.ARMOR_COLUMNS.length;
            // Entries past the last allowed row get no button.
            if (row >= ShopLayout.ARMOR_ROW_COUNT) break;
            field_146292_n.add(new ModGuiButton(i, panelX(ShopLayout.ARMOR_COLUMNS[col]),
                    panelY(layout.rowTop + row * layout.rowStep), layout.buttonWidth, 20, pieceName(col)));
        }
    }

    private static String pieceName(int column) {
        switch (column) {
            case 0: return "Helmet";
            case 1: return "Chest";
            case 2: return "Legs";
            // Any column index above 2 is labelled Boots.
            default: return "Boots";
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == ID_CLOSE) {
            field_146297_k.field_71439_g.func_71053_j();
        } else if (button.field_146127_k == ID_PREV) {
            // Adding pageCount() before the modulo keeps the result non-negative, so stepping back
            // from page 0 of 3 gives (0 - 1 + 3) % 3 = 2 and wraps to the last page.
            page = (page - 1 + pageCount()) % pageCount();
            func_73866_w_();
        } else if (button.field_146127_k == ID_NEXT) {
            page = (page + 1) % pageCount();
            func_73866_w_();
        } else if (button.field_146127_k >= 0 && button.field_146127_k < entries.size()) {
            // The button id is the entry's index in this list, which is sent with the shop id.
            ModNetwork.INSTANCE.sendToServer(new PacketShopBuy(shopId, button.field_146127_k));
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        drawPanel();

        centered(ShopDefinitions.getTitle(shopId), 128, layout.titleY, 0xFFFFFF);

        PlayerRPGData data = PlayerRPGData.get(field_146297_k.field_71439_g);
        // With no player data the money line shows 0 instead of failing.
        int gold = data == null ? 0 : data.gold;

        if (entries.isEmpty()) {
            // Only the weapon shop can supply a class-specific refusal. A null refusal falls back
            // to the generic message.
            String refusal = shopId == ShopDefinitions.WEAPON
                    ? ShopDefinitions.getWeaponShopRefusal(playerClass) : null;
            centered("\u00a7c" + (refusal != null ? refusal : "Nothing for sale right now."), 128, 120, 0xFFFFFF);
        } else if (isArmorGrid()) {
            drawArmorGrid();
        } else if (isInnkeeper()) {
            drawInnkeeper();
        } else {
            drawRows();
        }

        // Money line, plus the page counter when the shop is paged.
        String footer = "\u00a7eMoney: \u00a7f" + gold;
        // The counter is shown 1-based, for example "Page 2/3" when the page index is 1.
        if (pageCount() > 1) footer += "\u00a7f   Page " + (page + 1) + "/" + pageCount();
        centered(footer, 132, layout.moneyY, 0xFFFFFF);

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    private void drawRows() {
        int start = page * layout.rowsPerPage;
        for (int i = 0; i < layout.rowsPerPage; i++) {
            int idx = start + i;
            if (idx >= entries.size()) break;
            ShopEntry entry = entries.get(idx);
            // Uses the same row offset as the button in layout(), plus textOffset, so the text
            // sits inside its button's row.
            int rowY = layout.rowTop + i * layout.rowStep + layout.textOffset;
            left(entry.label, layout.nameX, rowY, 0xFFFFFF);
            if (layout.priceX >= 0) {
                left("\u00a7a" + entry.price, layout.priceX, rowY, 0xFFFFFF);
            }
        }
        // A negative priceX marks a layout with no price column.
        if (layout.priceX < 0) {
            // No price column: a single flat-rate line below the money line.
            centered("Teleportations are 100 Each",
                    132, layout.moneyY + 40, 0xFFFFFF);
        }
    }

    private void drawArmorGrid() {
        for (int i = 0; i < entries.size(); i++) {
            int row = i / ShopLayout.ARMOR_COLUMNS.length;
            int col = i % ShopLayout.ARMOR_COLUMNS.length;
            // Uses the same row cutoff as layoutArmorGrid(), so no price is drawn without a
            // button.
            if (row >= ShopLayout.ARMOR_ROW_COUNT) break;
            // price centered on each button's column
            centered("\u00a7a" + entries.get(i).price,
                    ShopLayout.ARMOR_COLUMNS[col] + layout.buttonWidth / 2,
                    layout.rowTop + row * layout.rowStep + layout.textOffset, 0xFFFFFF);
        }
    }

    private void drawInnkeeper() {
        centered("\u00a7aThe Innkeeper:", 128, 50, 0xFFFFFF);
        centered("\u00a7fWelcome to my Den!", 128, 63, 0xFFFFFF);
        centered("\u00a7fSleep to set the time to day,", 128, 75, 0xFFFFFF);
        centered("\u00a7for rest to set it to night.", 128, 87, 0xFFFFFF);
        // prices sit just below each button
        for (int i = 0; i < entries.size() && i < 2; i++) {
            // 82 and 165 are the left edges 62 and 145 plus half the 40-pixel button width, which
            // centres each price under its button.
            centered("\u00a7a" + entries.get(i).price + " gold", i == 0 ? 82 : 165,
                    layout.rowTop + 24, 0xFFFFFF);
        }
    }
}
