/*
 * One shared instance holding an always-empty item set and an insertion-ordered cache map.
 */
package core;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class Registry {

	public static final Registry instance = new Registry();
	public final Set items = EmptySet.INSTANCE;
	public final LinkedHashMap cache = new LinkedHashMap<>();
}
