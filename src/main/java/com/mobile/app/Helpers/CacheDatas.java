/*
 * Keeps app-wide data in static fields that any screen reads and writes, so every screen sees one
 * copy. A single ShopSelection listener is held and told whenever setSelectedShop changes the
 * chosen shop. RemoveAll clears most of the fields.
 */
package com.mobile.app.Helpers;

import com.mobile.app.Models.Address;
import com.mobile.app.Models.Calisanlar;
import com.mobile.app.Models.Categories;
import com.mobile.app.Models.City;
import com.mobile.app.Models.Duyurular;
import com.mobile.app.Models.FeedModel;
import com.mobile.app.Models.Kategoriler;
import com.mobile.app.Models.Products;
import com.mobile.app.Models.Sepet;
import com.mobile.app.Models.Shop;
import com.mobile.app.Models.UrunlerYeni;

import java.util.ArrayList;
import java.util.List;

public class CacheDatas
{

    public interface ShopSelection
    {
        void didUpdated(Shop shop);
    }

    public static ShopSelection shopSelection;

    public static List<UrunlerYeni> allProducts;
    public static List<UrunlerYeni> firsatUrunleri;
    public static FeedModel feedModel;
    public static List<Calisanlar> calisanlars;
    public static List<Kategoriler> Kategoriler;
    public static List<City> mCity;
    public static Address teslimatAdresi;
    public static Address faturaAdresi;
    public static Address address;
    public static List<Shop> magazalar;
    public static Shop seciliMagaza;
    public static Categories seciliKategori;
    public static Duyurular seciliDuyuru;
    public static List<Categories> kategoriler;
    public static Products seciliUrun;
    
    public static List<Sepet> sepets = new ArrayList<Sepet>();

    public static int currentMenuPage = 1;

    /**
     * Instance method that returns the static listener, so every instance gives back the same one.
     */
    public ShopSelection getListener()
    {
        return shopSelection;
    }

    public static void setShopSelectionListener(ShopSelection event)
    {
        shopSelection = event;
    }
    /**
     * setShopSelectionListener must be called first; with no listener set, this throws after the
     * shop has already been stored.
     */
    public static void setSelectedShop(Shop shop) {
        seciliMagaza = shop;
        shopSelection.didUpdated(shop);
    }

    /**
     * feedModel, teslimatAdresi, faturaAdresi, currentMenuPage and the listener are kept. sepets
     * becomes null, so code that adds to it must first create a new list.
     */
    public static void RemoveAll()
    {
        address = null;
        mCity = null;
        firsatUrunleri = null;
        Kategoriler = null;
        sepets = null;
        allProducts = null;
        calisanlars = null;
        magazalar = null;
        seciliMagaza = null;
        seciliKategori = null;
        seciliDuyuru = null;
        kategoriler = null;
        seciliUrun = null;
    }
}
