// Stand-in of the host (Minecraft 1.8 and Forge) for building and testing the mod: not the real code.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// A chat line made of translated keys; the translations come from assets/<domain>/lang/en_US.lang.
public class ChatComponentTranslation {
    private static final Map<String, String> translations = new HashMap<String, String>();
    private final String key;
    private final List<ChatComponentTranslation> siblings = new ArrayList<ChatComponentTranslation>();

    /**
     * The arguments are ignored here, while Minecraft's class substitutes them into the translated
     * text's %s placeholders.
     */
    public ChatComponentTranslation(String key, Object... args) { this.key = key; }

    public ChatComponentTranslation func_150257_a(ChatComponentTranslation sibling) { siblings.add(sibling); return this; }

    public String getUnformattedText() {
        StringBuilder text = new StringBuilder(translations.containsKey(key) ? translations.get(key) : key);
        for (ChatComponentTranslation sibling : siblings) text.append(sibling.getUnformattedText());
        return text.toString();
    }

    public static void loadLanguage(String domain) throws Exception {
        InputStream in = ChatComponentTranslation.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_US.lang");
        if (in == null) return;
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            int eq = line.indexOf('=');
            if (eq > 0 && !line.startsWith("#")) translations.put(line.substring(0, eq), line.substring(eq + 1));
        }
        reader.close();
    }
}
