package meltero;

/**
 * Per-shop row geometry.
 */
public class ShopLayout {
    public final int titleY;     // header label baseline
    public final int rowTop;       // y of the first row
    public final int rowStep;      // vertical pitch between rows
    public final int textOffset;   // text sits this far below a row's top
    public final int nameX;        // left edge of the item-name text
    public final int priceX;       // price column x (or -1)
    public final int buttonX;      // left edge of the row button
    public final int buttonWidth;  // button width
    public final String buttonText; // per-row button verb ("Buy", "Teleport", "")
    public final int rowsPerPage;  // rows drawn per page
    public final int closeY;       // Done button y
    /**
     * contentBottom adds 10 to this value, e.g. 285 → 295 for EIGHT_ROW.
     */
    public final int moneyY;       // player gold line y

    private ShopLayout(int titleY, int rowTop, int rowStep, int textOffset, int nameX, int priceX,
                       int buttonX, int buttonWidth, String buttonText, int rowsPerPage, int closeY, int moneyY) {
        this.titleY = titleY; this.rowTop = rowTop; this.rowStep = rowStep; this.textOffset = textOffset;
        this.nameX = nameX; this.priceX = priceX; this.buttonX = buttonX; this.buttonWidth = buttonWidth;
        this.buttonText = buttonText; this.rowsPerPage = rowsPerPage; this.closeY = closeY; this.moneyY = moneyY;
    }

    /** standard vertical-list shop: 8 rows of 26px, "Buy" button. */
    private static final ShopLayout EIGHT_ROW = new ShopLayout(19, 42, 26, 7, 73, 143, 168, 40, "Buy", 8, 260, 285);
    /** 7 rows of 26px, "Buy" button. */
    private static final ShopLayout SEVEN_ROW = new ShopLayout(31, 54, 26, 6, 78, 146, 168, 40, "Buy", 7, 240, 265);
    /** teleporter: 26px rows, "Teleport" button. */
    private static final ShopLayout TELEPORTER = new ShopLayout(36, 58, 26, 6, 78, -1, 148, 60, "Teleport", 6, 240, 226);
    /** innkeeper: 2 entries. */
    private static final ShopLayout INNKEEPER = new ShopLayout(30, 142, 0, 6, 78, -1, 62, 40, "", 2, 218, 200);

    /** per-shop layouts, resolved once (not allocated every frame). */
    private static final ShopLayout ARMOR = new ShopLayout(26, 63, 32, 21, 8, -1, 42, 38, "", 20, 250, 235);
    /**
     * rowsPerPage is 1 because the mount shop lists only the horse.
     */
    private static final ShopLayout MOUNTS = new ShopLayout(31, 54, 26, 6, 60, 118, 168, 40, "Buy", 1, 240, 265);

    /**
     * Returns shared instances. All fields are final, so one caller cannot change another's
     * layout.
     */
    public static ShopLayout forShop(int shopId) {
        switch (shopId) {
            case ShopDefinitions.BLACKSMITH:
            case ShopDefinitions.MINING:
                return EIGHT_ROW;
            case ShopDefinitions.INNKEEPER: return INNKEEPER;
            case ShopDefinitions.TELEPORTER: return TELEPORTER;
            case ShopDefinitions.MOUNTS: return MOUNTS;
            case ShopDefinitions.ARMOR: return ARMOR;
            case ShopDefinitions.ALCHEMIST:
            case ShopDefinitions.WEAPON:
            case ShopDefinitions.MISC:
            default: return SEVEN_ROW;
        }
    }

    /** y at the bottom of the painted shop panel (just below the money row + padding). */
    public int contentBottom() { return moneyY + 10; }

    /** armor shop grid: 20 items per page, 4 columns, 5 rows. */
    public static final int[] ARMOR_COLUMNS = { 42, 91, 140, 188 };
    /**
     * ARMOR_COLUMNS (4) × ARMOR_ROW_COUNT (5) must equal ARMOR.rowsPerPage (20). The first column,
     * 42, equals ARMOR.buttonX.
     */
    public static final int ARMOR_ROW_COUNT = 5;
}
