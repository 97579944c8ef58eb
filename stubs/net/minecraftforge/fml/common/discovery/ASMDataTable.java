// Stand-in for Forge's ASMDataTable.
package net.minecraftforge.fml.common.discovery;

import java.util.Set;

import com.google.common.collect.*;

public class ASMDataTable {
	private final SetMultimap<String, ASMData> data = HashMultimap.create();

	public void addASMData(String annotationName, String className) {
		data.put(annotationName, new ASMData(className));
	}

	public Set<ASMData> getAll(String annotationName) {
		return data.get(annotationName);
	}

	/**
	 * Forge's ASMData also holds the annotation name, target and values.
	 */
	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
