/*
 * Checks, on the theme given to the constructor, that the settings' security screen stores a
 * list's password only when both typed fields match, and changes or removes it only after the
 * current password is typed. Before each test one list, "Compra", is made. abrirSeguridad walks
 * home, settings menu, MenuAjustes and its security entry to the padlock screen. The tests then
 * drive the password screens through Pantallas and check both the database (tieneContraseña,
 * comprobarPassword) and the padlock icon drawn on the first row.
 */
package zalnovan.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zalnovan.notes.Pantallas.*;

import android.app.Activity;
import android.widget.AdapterView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import zalnovan.notes.AspectoLista.Pass_aspectoLista;
import zalnovan.notes.corcho.ContrasenaPost_it;

/** Setting, changing and removing a list's password from the settings, on both themes' screens. */
public class AjustesTest extends PorTema {

    /**
     * Id of the only list, so it is always row 0 of vista.
     */
    private int compra;
    private Activity seguridad;
    private AdapterView<?> vista;

    public AjustesTest(int tema) {
        super(tema);
    }

    /**
     * Runs before each test, so every test starts from one unprotected list.
     */
    @Before
    public void crearLista() {
        compra = lista("Compra");
    }

    /** Home, menu ajustes, MenuAjustes, security: the screen of padlocks. */
    private void abrirSeguridad() {
        Activity inicio = inicio(tema);
        // The settings item has a different id on each theme's home menu.
        menu(inicio, corcho ? R.id.inicio_ajustes : R.id.inicio2_ajustes);
        Activity ajustes = siguiente(inicio);
        pulsarTexto(ajustes, R.string.seguridad);
        // MenuAjustes finishes as it opens the security screen, so siguiente does not stop it and
        // volver never needs it.
        assertTrue(ajustes.isFinishing());
        seguridad = siguiente(ajustes);
        assertEquals(corcho ? ContrasenaPost_it.class : Pass_aspectoLista.class, seguridad.getClass());
        vista = seguridad.findViewById(corcho ? R.id.tablaPost : R.id.listPass);
    }

    /**
     * Returns the resource id the first row's image was created from, read through the Robolectric
     * shadow; fila fails the test if row 0 is not laid out.
     */
    private int candado() {
        ImageView candado = fila(vista, 0).findViewById(corcho ? R.id.imagenPost : R.id.image);
        return shadowOf(candado.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void ponerUnaContraseñaLaGuardaYCierraElCandado() {
        abrirSeguridad();
        // A new list has no password, so it shows the open padlock.
        assertEquals(R.drawable.candado_abierto, candado());
        tocar(vista, 0);
        Activity contrasena = siguiente(seguridad);

        // "1234" and "1243" differ, so the screen must show errorContraseñaIgual, stay open and
        // store nothing.
        teclear(contrasena, R.id.txt_password, "1234");
        teclear(contrasena, R.id.txt_password2, "1243");
        pulsar(contrasena, R.id.btnGuardarPassword);
        assertEquals(contrasena.getString(R.string.errorContraseñaIgual), texto(contrasena, R.id.textoError));
        assertFalse(contrasena.isFinishing());
        assertFalse(datos().tieneContraseña(escribir(), compra));

        // Only the confirmation is retyped; the first field still holds "1234".
        teclear(contrasena, R.id.txt_password2, "1234");
        pulsar(contrasena, R.id.btnGuardarPassword);
        assertTrue(contrasena.isFinishing());
        volver(seguridad);
        assertTrue(datos().comprobarPassword(escribir(), compra, "1234"));
        // The closed-padlock drawable differs between the two themes.
        assertEquals(corcho ? R.drawable.candado : R.drawable.candado_cerrado, candado());
    }

    @Test
    public void cambiarYQuitarLaContraseñaPidenLaActual() {
        // The password is stored straight through baseDatos, so the test starts from a protected
        // list.
        datos().insertarPassword(escribir(), compra, "1234");
        abrirSeguridad();
        tocar(vista, 0);
        // Touching a protected list opens a screen offering edit or remove; choosing edit finishes
        // it.
        Activity mensaje = siguiente(seguridad);
        pulsar(mensaje, R.id.btnEditarPass);
        assertTrue(mensaje.isFinishing());
        Activity editar = siguiente(mensaje);

        // The current password "0000" is wrong, so errorContraseña shows even though both new
        // fields match.
        teclear(editar, R.id.txt_passwordAntigua, "0000");
        teclear(editar, R.id.txtEditarPass, "abcd");
        teclear(editar, R.id.txtEditarPass2, "abcd");
        pulsar(editar, R.id.btnEditarPassword);
        assertEquals(editar.getString(R.string.errorContraseña), texto(editar, R.id.txtErrorEditar));
        // Now the current password is right but the new ones, "abcd" and "abce", differ.
        teclear(editar, R.id.txt_passwordAntigua, "1234");
        teclear(editar, R.id.txtEditarPass2, "abce");
        pulsar(editar, R.id.btnEditarPassword);
        assertEquals(editar.getString(R.string.errorContraseñaIgual), texto(editar, R.id.txtErrorEditar));
        assertFalse(editar.isFinishing());
        teclear(editar, R.id.txtEditarPass2, "abcd");
        pulsar(editar, R.id.btnEditarPassword);
        assertTrue(editar.isFinishing());
        assertTrue(datos().comprobarPassword(escribir(), compra, "abcd"));
        volver(seguridad);

        tocar(vista, 0);
        pulsar(mensaje = siguiente(seguridad), R.id.btnEliminarPass);
        Activity quitar = siguiente(mensaje);
        // "1234" was the old password; after the change to "abcd" it is wrong, so removal is
        // refused and the list stays protected.
        teclear(quitar, R.id.txt_passwordEliminar, "1234");
        pulsar(quitar, R.id.btnEliminarPassword);
        assertEquals(quitar.getString(R.string.errorContraseña), texto(quitar, R.id.txtErrorBorrar));
        assertTrue(datos().tieneContraseña(escribir(), compra));
        teclear(quitar, R.id.txt_passwordEliminar, "abcd");
        pulsar(quitar, R.id.btnEliminarPassword);
        assertTrue(quitar.isFinishing());
        volver(seguridad);
        assertFalse(datos().tieneContraseña(escribir(), compra));
        assertEquals(R.drawable.candado_abierto, candado());
    }
}
