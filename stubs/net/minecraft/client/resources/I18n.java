// Stand-in for the Minecraft 1.8.8 host (not Mojang's code): I18n. Translations come from every
// assets/<domain>/lang/en_US.lang in the class directories (key=value lines) over the vanilla
// string the mod uses; a missing key is returned as it is.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static Map<String, String> table;

    public static String func_135052_a(String key, Object... args) { // format
        String value = table().get(key);
        if (value == null) return key;
        // A format string that does not fit its arguments throws here, unlike the game, which
        // returns a format-error text.
        return args.length == 0 ? value : String.format(value, args);
    }

    private static synchronized Map<String, String> table() {
        if (table != null) return table;
        Map<String, String> map = new HashMap<String, String>();
        map.put("deathScreen.title", "You died!");
        ClassLoader loader = I18n.class.getClassLoader();
        try {
            Enumeration<URL> roots = loader.getResources("assets");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                // Only directory roots are read, so lang files inside jars are skipped; the game
                // reads every resource pack.
                if (!root.getProtocol().equals("file")) continue;
                File[] domains = new File(root.toURI()).listFiles();
                for (File domain : domains == null ? new File[0] : domains) {
                    read(loader, "assets/" + domain.getName() + "/lang/en_US.lang", map);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        table = map;
        return map;
    }

    private static void read(ClassLoader loader, String path, Map<String, String> map) throws IOException {
        InputStream in = loader.getResourceAsStream(path);
        if (in == null) return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (!line.startsWith("#") && eq > 0) {
                    map.put(line.substring(0, eq).trim(), line.substring(eq + 1));
                }
            }
        }
    }
}
