/*
 * Links each menu entry to the class name of the fragment it opens; Products and NewProducts share
 * UrunlerFragment, so that name alone cannot tell them apart.
 */
package com.mobile.app.Helpers;

public enum MenuItem {

    Main("AnasayfaFragment"),
    Products("UrunlerFragment"),
    Orders("SiparislerFragment"),
    Shop("MagazaFragment"),
    Profile("ProfileFragment"),
    Categories("KategorilerFragment"),
    Notifications("DuyurularFragment"),
    NewProducts("UrunlerFragment");

    private String fragment;
    MenuItem(String fragment){
        this.fragment = fragment;
    }
    public String getFragment(){
        return this.fragment;
    };
}
