/*
 * Holds one row of the elemento table as a plain mutable object: an id, a name, a done flag and
 * the id of the owning list. recuperarElemento in baseDatos builds each instance from the cursor
 * columns in table order.
 */
package zalnovan.notes.modelo;

public class Elemento {

    //Clase que define que es un elemento

    private int idElemento; //Id del elemento
    private String nombreElemento; //Nombre del elemento
    /**
     * Stored as an int, not a boolean: insertarElemento writes 0 for a new note and
     * realizarElemento sets it to 1 or 0.
     */
    private int realizada; //Si se ha realizado el elemento (si se ha checkeado)
    private int fkLista; //La Id de la lista a la que pertenece

    //Constructor
    public Elemento(int idElemento, String nombreElemento,int realizada, int fkLista) {
        this.idElemento = idElemento;
        this.nombreElemento = nombreElemento;
        this.realizada = realizada;
        this.fkLista = fkLista;
    }

    //Getters&Setters
    public int getIdElemento() {
        return idElemento;
    }

    public int getRealizada() {
        return realizada;
    }

    public void setRealizada(int realizada) {
        this.realizada = realizada;
    }

    public void setIdElemento(int idElemento) {
        this.idElemento = idElemento;
    }

    public String getNombreElemento() {
        return nombreElemento;
    }

    public void setNombreElemento(String nombreElemento) {
        this.nombreElemento = nombreElemento;
    }

    public int getFkLista() {
        return fkLista;
    }

    public void setFkLista(int fkLista) {
        this.fkLista = fkLista;
    }
}
