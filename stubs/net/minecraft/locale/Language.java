// Stand-in for Minecraft 1.19.2; see README.
package net.minecraft.locale;

import java.util.*;

public class Language {
	public static final Map<String, String> STRINGS = new HashMap<>();
	public static String m_6834_(String key) { return STRINGS.getOrDefault(key, key); }
}
