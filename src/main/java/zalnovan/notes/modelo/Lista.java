/*
 * Holds one row of the lista table: an id, a name, a password flag and its password, a colour code
 * and the creation date. The recuperarListas methods in baseDatos build each instance from the
 * cursor columns in table order.
 */
package zalnovan.notes.modelo;

public class Lista {

    //Clase que define que es una lista

    private int idLista; //Id de la lista
    private String nombreLista; //Nombre de la lista
    private int tienePass; //Si tiene contraseña (1) o no (0)
    private String password; //La contraseña de la lista
    private int color; //Codigo de color de la lista: 1 (por defecto), 2 rosa, 3 verde
    private String fecha; //Fecha de creacion (dd/MM/yyyy)

    //Constructor
    public Lista(int idLista, String nombreLista, int tienePass, String password, int color, String fecha) {
        this.idLista = idLista;
        this.nombreLista = nombreLista;
        this.tienePass = tienePass;
        this.password = password;
        this.color = color;
        this.fecha = fecha;
    }

    //Getters
    public int getIdLista() {
        return idLista;
    }

    public String getNombreLista() {
        return nombreLista;
    }

    public int getTienePass() {
        return tienePass;
    }

    public int getColor() {
        return color;
    }

    public String getFecha() {
        return fecha;
    }
}
