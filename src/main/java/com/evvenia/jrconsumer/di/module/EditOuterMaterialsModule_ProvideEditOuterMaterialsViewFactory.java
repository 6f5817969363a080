/*
 * Supplies the edit outer materials View by delegating each get() to the module's provide method.
 * Only the module reference is stored, and no view is cached between calls.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.EditOuterMaterialsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditOuterMaterialsModule_ProvideEditOuterMaterialsViewFactory implements Factory<EditOuterMaterialsContract.View> {
  private final EditOuterMaterialsModule module;

  public EditOuterMaterialsModule_ProvideEditOuterMaterialsViewFactory(EditOuterMaterialsModule module) {
    this.module = module;
  }

  @Override
  public EditOuterMaterialsContract.View get() {
    return provideEditOuterMaterialsView(module);
  }

  public static EditOuterMaterialsModule_ProvideEditOuterMaterialsViewFactory create(EditOuterMaterialsModule module) {
    return new EditOuterMaterialsModule_ProvideEditOuterMaterialsViewFactory(module);
  }

  public static EditOuterMaterialsContract.View provideEditOuterMaterialsView(EditOuterMaterialsModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // get either the view or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideEditOuterMaterialsView());
  }
}
