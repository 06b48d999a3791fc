/*
 * Supplies the File from MesajeModule.getAppDirectory() as a Factory. get() passes through
 * provideFile to provideFileNonNull, which rejects a null directory with NullPointerException.
 */
package itom.ro.activities.mesaje.di;

import java.io.File;

public final class FileFactory implements dagger.internal.Factory<File> {
  private final MesajeModule module;

  public FileFactory(MesajeModule module) {
    this.module = module;
  }

  public static FileFactory create(MesajeModule module) {
    return new FileFactory(module);
  }

  public static File provideFile(MesajeModule module) {
    return provideFileNonNull(module);
  }

  public static File provideFileNonNull(MesajeModule module) {
    return dagger.internal.Preconditions.checkNotNull(
        module.getAppDirectory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * MesajeInjectorImpl wraps this in DoubleCheck, so the module is asked only once per injector.
   */
  @Override
  public File get() {
    return provideFile(module);
  }
}
