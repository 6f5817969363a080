/*
 * Supplies the edit name View by calling the module's provide method on every get(). The class
 * keeps only the module and holds no view of its own.
 */
package com.evvenia.jrconsumer.di.module;

import com.evvenia.jrconsumer.mvp.contract.user.EditNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditNameModule_ProvideEditNameViewFactory implements Factory<EditNameContract.View> {
  private final EditNameModule module;

  public EditNameModule_ProvideEditNameViewFactory(EditNameModule module) {
    this.module = module;
  }

  @Override
  public EditNameContract.View get() {
    return provideEditNameView(module);
  }

  public static EditNameModule_ProvideEditNameViewFactory create(EditNameModule module) {
    return new EditNameModule_ProvideEditNameViewFactory(module);
  }

  public static EditNameContract.View provideEditNameView(EditNameModule module) {
    // Throws NullPointerException if the module returns null, so a null view is never injected.
    return Preconditions.checkNotNullFromProvides(module.provideEditNameView());
  }
}
