// Stand-in for Forge's net.minecraftforge.fml.ModList: the loaded mods' files by mod id.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** What the loader does when it finds a mod file. */
	public void addModFile(String modId, ModFile file) {
		files.put(modId, new ModFileInfo(file));
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public boolean isLoaded(String modId) {
		return files.containsKey(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		return files.values().stream().map(info -> info.getFile().getScanResult()).collect(Collectors.toList());
	}
}
