// Stands for an obfuscated model type (v2.a in the app) that the typed request builder
// (app.image.ImageBuilder.L) loads like any other model, through load(Object). Its real class can't
// be told from its callers (no Glide 4.16.0 load overload takes a non-platform type), so it is only
// the type here.
package v2;

public interface a_2 {
}
