/*
 * Builds server endpoint URLs by joining path segments onto one base URL. The base comes from a
 * JVM system property with a built-in fallback. The fixed endpoints are static strings computed
 * once when the class loads, and the methods build URLs at call time, mostly from a shop id and an
 * item id. Arguments are inserted as given, without encoding.
 */
package com.mobile.app.Services;

public class Api {

    /**
     * Not final: assigning a new value later changes what the methods return but not the
     * service_URL_ strings or URL_APP_HTML, which were already built from the old value.
     */
    public static String BASEURL = System.getProperty("merchant.api.url", "https://shop-backend.example/merchant-api/");

    public static String service_URL_LOGIN = BASEURL + "auth/login";

    public static String service_URL_ME = BASEURL+"me";

    public static String service_URL_REFRESH = BASEURL+"auth/refresh-token";

    public static String service_URL_FORGOT_PASSWORD = BASEURL+"auth/send-reset-link-email";



    public static String URL_APP_HTML=BASEURL+"merchant-app-html-parts";

    public static String service_URL_SIPARISLER = BASEURL+"mobile/list.php?siparisler";


    /**
     * Always leaves a trailing ? or &: shopid 7, page 2, limit 20 gives
     * BASEURL+shops/7/orders?page=2&per_page=20&, and both null gives BASEURL+shops/7/orders?.
     */
    public static String  service_URL_SIPARIS(String shopid,Integer page,Integer limit){

        String url=BASEURL+"shops/"+shopid+"/orders?";
        if(page!=null){
            url+="page="+page+"&";
        }
        if(limit!=null){
            url+="per_page="+limit+"&";
        }
        return url;

    }

    public static String  service_URL_SIPARISDETAY(String shopid,String id){

        return BASEURL+"shops/"+shopid+"/orders/"+id;

    }

    public static String service_URL_PRODUCTS(String shopid){
       return BASEURL+"shops/"+shopid+"/products";
    }
    public static String service_URL_PRODUCTS_UPDATE(String shopid,String id){
        return BASEURL+"shops/"+shopid+"/products/"+id;
    }
    public static String service_URL_CATEGORIES(String shopid){
        return BASEURL+"shops/"+shopid+"/categories";
    }

    public static String service_URL_FCM(){
        return BASEURL+"me/notifications/fcm/subscribe";
    }

    /**
     * Produces the same URL as URL_CATEGORIES_UPDATE for the same arguments.
     */
    public static String service_URL_CATEGORIE(String shopid,String id){
        return BASEURL+"shops/"+shopid+"/categories/"+id;
    }

    public static String service_URL_DUYURULAR(String shopid){
        return BASEURL+"shops/"+shopid+"/announcements";
    }

    public static String service_URL_DUYURULAR_UPDATE(String shopid,String id){

        return BASEURL+"shops/"+shopid+"/announcements/"+id;

    }

    public static String service_URL_DESTEKTALEP(String shopid){

        return BASEURL+"shops/"+shopid+"/tickets";
    }

    public static String service_URL_DESTEK_TALEP_DETAY(String shopid,String id){
        return BASEURL+"shops/"+shopid+"/tickets/"+id;
    }

    public static String URL_SHOP_UPDATE(String shopid){

        return BASEURL+"shops/"+shopid;
    }

    public static String URL_CATEGORIES_UPDATE(String shopid,String id){
        return BASEURL+"shops/"+shopid+"/categories/"+id;
    }

    public static String service_URL_IMAGES(String shopid,String id){

        return BASEURL+"shops/"+shopid+"/images/"+id;
    }



}
