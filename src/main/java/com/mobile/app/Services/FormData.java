/*
 * Builds the JSON request bodies the app sends, one static method per form. Each method makes a
 * new JSONObject, puts its arguments under the key names the server expects, and returns it; no
 * state is shared, so calls can come in any order. A null argument leaves its key out, since put
 * with a null value removes the mapping. A JSONException is caught and printed, and the object
 * comes back with only the keys put before it. All but the login, token-refresh and password
 * builders log the finished JSON at warn level.
 */
package com.mobile.app.Services;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormData {
    /**
     * The username argument is sent under the email key.
     */
    public static JSONObject Login(String username, String password){
        JSONObject formData = new JSONObject();
        try {
            formData.put("email", username);
            formData.put("password", password);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return formData;
    }

    public static JSONObject ForgotPassword(String email){
        JSONObject formData = new JSONObject();
        try {
            formData.put("email", email);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        Log.w("FormData", formData.toString());
        return formData;
    }

    public static JSONObject UpdateCategory(String name, Boolean status, String isParent, String id){
        JSONObject formData = new JSONObject();
        try {
            formData.put("is_active", status);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        Log.w("JsonFormData", formData.toString());
        return formData;
    }

    public static JSONObject UpdateMagaza(Boolean isMagazaOnline, Boolean isBakimModu, Boolean isKVKKOpen, String bakimNotu){
        JSONObject formData = new JSONObject();
        try {
            formData.put("is_online", isMagazaOnline);
            formData.put("is_maintenance", isBakimModu);
            formData.put("is_gdpr_required", isKVKKOpen);

            // maintenance_message is added only when maintenance mode is on, so the note is
            // dropped otherwise even if given. Example: (true, false, true, "x") gives is_online,
            // is_maintenance and is_gdpr_required, and no message.
            if(isBakimModu)
                formData.put("maintenance_message", bakimNotu);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        Log.w("JsonFormData", formData.toString());
        return formData;
    }

    public static JSONObject RefreshToken(String token){
        JSONObject formData = new JSONObject();
        try {
            formData.put("token", token);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return formData;
    }

    public static JSONObject UpdateProfile(String name, String email, String telefon){
        JSONObject formData = new JSONObject();
        try {
            formData.put("name", name);
            formData.put("email", email);
            formData.put("phone", telefon);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        Log.w("JsonFormData", formData.toString());
        return formData;
    }

    public static JSONObject UpdatePassword(String current_password, String password, String password_confirm){
        JSONObject formData = new JSONObject();
        try {
            // All three password fields are passed through as given; this method does not compare
            // the new password with its confirmation.
            formData.put("current_password", current_password);
            formData.put("password", password);
            formData.put("password_confirmation", password_confirm);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return formData;
    }

    /**
     * Sends one key chosen by the caller; a null field makes put throw JSONException, which is
     * caught, so an empty object comes back.
     */
    public static JSONObject Custom(String field, String value){
        JSONObject formData = new JSONObject();
        try {
            formData.put(field, value);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        Log.w("JsonFormData", formData.toString());
        return formData;
    }

    public static JSONObject AddCategory(String name, String is_active, String parent_id){
        JSONObject formData = new JSONObject();
        try {
            formData.put("name", name);
            // is_active is sent here as a string, not as the boolean the update builders send.
            formData.put("is_active", is_active);
            // With a null parent_id the key is left out, so the category goes out with no parent
            // field at all.
            if(parent_id != null)
                formData.put("parent_id",parent_id);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        Log.w("JsonFormData", formData.toString());
        return formData;
    }

    public static JSONObject AddTicket(String title, String message){
        JSONObject formData = new JSONObject();
        try {
            formData.put("title", title);
            formData.put("message", message);
        }catch (JSONException e) {
            e.printStackTrace();
        }
        Log.w("JsonFormData", formData.toString());
        return formData;
    }

    public static JSONObject ChangeDuyuruUpdate(String text, Boolean Status){
        JSONObject formData = new JSONObject();
        try {
            formData.put("text", text);
            formData.put("is_active", Status);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        Log.w("JsonFormData", formData.toString());
        return formData;
    }

    public static JSONObject DuyuruEkle(String text, Boolean IsActive, Boolean IsHome,Boolean IsCategory, Boolean IsProduct,JSONArray category_ids){
        JSONObject formData = new JSONObject();
        try {
            formData.put("text", text);
            formData.put("is_active", IsActive);
            formData.put("is_home", IsHome);
            formData.put("is_category", IsCategory);
            // The IsProduct flag goes out under the is_basket key.
            formData.put("is_basket", IsProduct);
            // category_ids is put as a nested JSON array, not as a string.
            formData.put("category_ids", category_ids);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        Log.w("JsonFormData", formData.toString());
        return formData;
    }

    public static JSONObject UrunEkle(String ProductsName, Boolean IsActive, Float NormalPrice,Float DiscountPrice, String Description,JSONArray category_ids){
        JSONObject formData = new JSONObject();
        try {
            formData.put("name", ProductsName);
            formData.put("is_active", IsActive);
            // Prices go out as JSON numbers. A NaN or infinite price makes put throw, and the
            // catch skips every later key: an infinite normal price returns only name and
            // is_active.
            formData.put("normal_price", NormalPrice);
            // The discount and the description are optional and are left out when null.
            if(DiscountPrice != null)
                formData.put("discounted_price", DiscountPrice);
            if(Description != null)
                formData.put("description", Description);

            formData.put("category_ids", category_ids);

        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        Log.w("JsonFormData", formData.toString());
        return formData;
    }

    public static JSONObject ChangeUrunUpdate(Integer Status){
        JSONObject formData = new JSONObject();
        try {
            // Status is an Integer here, so is_active is sent as a JSON number rather than a
            // boolean.
            formData.put("is_active", Status);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        Log.w("JsonFormData", formData.toString());
        return formData;
    }
}
