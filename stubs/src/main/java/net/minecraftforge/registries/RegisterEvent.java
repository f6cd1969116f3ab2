// Stand-in for Forge's registration event: the entries built, per registry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegisterEvent {
    public final Map<String, Map<String, Object>> entries = new LinkedHashMap<>();
}
