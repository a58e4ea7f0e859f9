// Stand-in for Forge's net.minecraftforge.registries.ObjectHolderRegistry: fills @ObjectHolder fields from the scan data.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES);

	/** Sets every static field marked @ObjectHolder whose name is registered in the registry of the field's type. */
	public static void applyObjectHolders() {
		// A class-level @ObjectHolder is ignored here, unlike Forge, which uses it to fill that
		// class's public static final fields.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(OBJECT_HOLDER) && annotation.getTargetType() == ElementType.FIELD)
					apply(annotation);
	}

	private static void apply(ModFileScanData.AnnotationData annotation) {
		try {
			Class<?> owner = Class.forName(annotation.getClassType().getClassName(), true, ObjectHolderRegistry.class.getClassLoader());
			Field field = owner.getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : REGISTRIES)
				if (field.getType().isAssignableFrom(registry.getRegistrySuperType()) && registry.containsKey(name) && Modifier.isStatic(field.getModifiers()))
					setStatic(field, registry.getValue(name));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot fill object holder " + annotation.getMemberName(), e);
		}
	}

	/** Static final fields cannot be set through reflection on this Java, so the value is written through Unsafe. */
	@SuppressWarnings({"deprecation", "removal"})
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
