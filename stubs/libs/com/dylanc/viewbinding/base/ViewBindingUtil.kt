// Stand-in for ViewBindingKTX (com.github.DylanCaiCoding.ViewBindingKTX:viewbinding-base)
// ViewBindingUtil: inflates the ViewBinding named by a generic type argument of the owner's class.
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, parent: ViewGroup): VB =
        inflateWithGeneric(genericOwner, LayoutInflater.from(parent.context), parent, false)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateWithGeneric(
        genericOwner: Any, layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): VB {
        var genericSuperclass = genericOwner.javaClass.genericSuperclass
        var superclass = genericOwner.javaClass.superclass
        while (superclass != null) {
            if (genericSuperclass is ParameterizedType) {
                for (type in genericSuperclass.actualTypeArguments) {
                    if (type is Class<*> && ViewBinding::class.java.isAssignableFrom(type)) {
                        try {
                            // A binding class without a three-argument inflate, such as one for a
                            // merge layout, makes getMethod throw NoSuchMethodException here,
                            // whereas the library skips that class and keeps searching.
                            return type.getMethod(
                                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                            ).invoke(null, layoutInflater, parent, attachToParent) as VB
                        } catch (e: InvocationTargetException) {
                            throw e.targetException
                        }
                    }
                }
            }
            genericSuperclass = superclass.genericSuperclass
            superclass = superclass.superclass
        }
        throw IllegalArgumentException("There is no generic of ViewBinding.")
    }
}
