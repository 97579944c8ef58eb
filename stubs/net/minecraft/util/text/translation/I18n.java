// Stand-in for Minecraft's I18n: reads the mod's en_us.lang; an unknown key comes back as itself.
package net.minecraft.util.text.translation;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n {
	private static Properties translations;

	public static String func_74838_a(String key) {
		if (translations == null) {
			translations = new Properties();
			try (Reader lang = new InputStreamReader(Loader.classLoader.getResourceAsStream(
					"assets/" + Loader.modId + "/lang/en_us.lang"), StandardCharsets.UTF_8)) {
				translations.load(lang);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return translations.getProperty(key, key);
	}
}
