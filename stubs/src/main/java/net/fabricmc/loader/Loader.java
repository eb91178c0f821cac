// Stand-in for Fabric Loader: its Mixin service, a java agent that applies the mods' mixins, and the start that calls their entrypoints.
package net.fabricmc.loader;

import blue.endless.jankson.*;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.class_2561;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Loader extends MixinServiceAbstract implements ClassFileTransformer, IClassBytecodeProvider, IGlobalPropertyService {
	private static final Jankson JANKSON = Jankson.builder().build();
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private static IMixinTransformer transformer;

	record Key(String name) implements IPropertyKey {}

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		for (JsonObject mod : mods()) strings(mod, "mixins").forEach(Mixins::addConfiguration);
		instrumentation.addTransformer((Loader) MixinService.getService());
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		// Only classes under net/minecraft/ reach Mixin here, while Fabric Loader also applies
		// mixins to mods' own classes.
		if (name == null || !name.startsWith("net/minecraft/")) return null;
		name = name.replace('/', '.');
		return transformer.transformClassBytes(name, name, bytes);
	}

	public static void start(EnvType env) throws Exception {
		List<Object> entrypoints = new ArrayList<>();
		for (JsonObject mod : mods()) {
			try (InputStream lang = ClassLoader.getSystemResourceAsStream("assets/" + mod.get(String.class, "id") + "/lang/en_us.json")) {
				// Lang files go straight into a static map at start, whereas Minecraft reads them
				// through its resource reload.
				if (lang != null) JANKSON.load(lang).forEach((key, text) -> class_2561.LANG.put(key, ((JsonPrimitive) text).asString()));
			}
			List<String> names = strings(mod.getObject("entrypoints"), "main");
			// A SERVER start runs only main entrypoints; Fabric Loader would also run the mods'
			// server entrypoints, which this stub never reads.
			if (env == EnvType.CLIENT) names.addAll(strings(mod.getObject("entrypoints"), "client"));
			for (String name : names) entrypoints.add(Class.forName(name).getDeclaredConstructor().newInstance());
		}
		for (Object entrypoint : entrypoints) if (entrypoint instanceof ModInitializer main) main.onInitialize();
		for (Object entrypoint : entrypoints) if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
	}

	private static List<JsonObject> mods() throws Exception {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			try (InputStream in = url.openStream()) {
				mods.add(JANKSON.load(in));
			}
		}
		return mods;
	}

	private static List<String> strings(JsonObject object, String key) {
		List<String> strings = new ArrayList<>();
		JsonArray array = object == null ? null : object.get(JsonArray.class, key);
		if (array != null) array.forEach(element -> strings.add(((JsonPrimitive) element).asString()));
		return strings;
	}

	public String getName() { return "Loader"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }

	public void offer(IMixinInternal internal) {
		super.offer(internal);
		if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
	}

	public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
		super.wire(phase, phaseConsumer);
		phaseConsumer.accept(Phase.DEFAULT);
	}

	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }

	public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws ClassNotFoundException, IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, readerFlags);
			return node;
		}
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
