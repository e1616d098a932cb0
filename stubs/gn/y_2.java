// Stand-in: kotlin.jvm.internal.Reflection under an invented name (a = the factory; a(Class) = getOrCreateKotlinClass).
package gn;

import kotlin.jvm.internal.ReflectionFactory;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public final class y_2 {

    public static final ReflectionFactory a = new ReflectionFactory();

    private y_2() {
    }

    public static <T> e_2<T> a(Class<T> jClass) {
        return new ClassRef<>(jClass);
    }

    /** A KClass under the invented name e_2, handing every member on to the Kotlin runtime class reference. */
    private static final class ClassRef<T> implements e_2<T> {

        private final Class<T> jClass;

        private final KClass<T> kClass;

        ClassRef(Class<T> jClass) {
            this.jClass = jClass;
            this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
        }

        @Override
        public Class<?> getJClass() {
            return jClass;
        }

        @Override
        public String getSimpleName() {
            return kClass.getSimpleName();
        }

        @Override
        public String getQualifiedName() {
            return kClass.getQualifiedName();
        }

        @Override
        public Collection<KCallable<?>> getMembers() {
            return kClass.getMembers();
        }

        @Override
        public Collection<KFunction<T>> getConstructors() {
            return kClass.getConstructors();
        }

        @Override
        public Collection<KClass<?>> getNestedClasses() {
            return kClass.getNestedClasses();
        }

        @Override
        public T getObjectInstance() {
            return kClass.getObjectInstance();
        }

        @Override
        public List<KTypeParameter> getTypeParameters() {
            return kClass.getTypeParameters();
        }

        @Override
        public List<KType> getSupertypes() {
            return kClass.getSupertypes();
        }

        @Override
        public List<KClass<? extends T>> getSealedSubclasses() {
            return kClass.getSealedSubclasses();
        }

        @Override
        public KVisibility getVisibility() {
            return kClass.getVisibility();
        }

        @Override
        public boolean isFinal() {
            return kClass.isFinal();
        }

        @Override
        public boolean isOpen() {
            return kClass.isOpen();
        }

        @Override
        public boolean isAbstract() {
            return kClass.isAbstract();
        }

        @Override
        public boolean isSealed() {
            return kClass.isSealed();
        }

        @Override
        public boolean isData() {
            return kClass.isData();
        }

        @Override
        public boolean isInner() {
            return kClass.isInner();
        }

        @Override
        public boolean isCompanion() {
            return kClass.isCompanion();
        }

        @Override
        public boolean isFun() {
            return kClass.isFun();
        }

        @Override
        public boolean isValue() {
            return kClass.isValue();
        }

        @Override
        public List<java.lang.annotation.Annotation> getAnnotations() {
            return kClass.getAnnotations();
        }

        /**
         * Uses Class.isInstance directly, so a primitive class such as int.class rejects every
         * value, unlike Kotlin's class reference, which checks against the boxed type.
         */
        @Override
        public boolean isInstance(Object value) {
            return jClass.isInstance(value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KClass && kotlin.jvm.JvmClassMappingKt.getJavaObjectType((KClass<?>) other)
                    == kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kClass);
        }

        @Override
        public int hashCode() {
            return kClass.hashCode();
        }

        @Override
        public String toString() {
            return kClass.toString();
        }
    }
}
