package net;

import casino.compose.FlagUtils;

/**
 * Switch mapping for a three-valued int-backed enum.
 */
public abstract class ConnectionTypeMappings {
	public static final int[] $EnumSwitchMapping$0;

	static {
		// Maps the value at index 1 to case 1 and index 0 to case 2. Any other index stays 0,
		// which selects the default branch.
		int[] mapping = new int[FlagUtils.values(3).length];
		mapping[1] = 1;
		mapping[0] = 2;
		$EnumSwitchMapping$0 = mapping;
	}
}
