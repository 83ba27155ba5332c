/*
 * Component type that BaseHiltFragment casts to before calling inject once.
 */
package braratec;

public interface FilterMelriTecEntryPoint {
    void inject();
}
