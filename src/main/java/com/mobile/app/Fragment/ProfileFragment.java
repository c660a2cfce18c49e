/*
 * Shows the signed-in user's profile and lets the user edit name, e-mail and phone or change the
 * password, both through PATCH requests to Api.service_URL_ME. onCreateView inflates the layout
 * once and fills the fields from the user stored by MyPreferenceManager. The two tab labels switch
 * between the profile and password areas through changeDesign. Each save button checks its inputs
 * first and sends only when they pass. A successful response is parsed, and loadTokenData saves
 * its first user and shop back to preferences.
 */
package com.mobile.app.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mobile.app.BaseFragment;
import com.mobile.app.Helpers.DialogMessage;
import com.mobile.app.Helpers.MyPreferenceManager;
import com.mobile.app.MainActivity;
import com.mobile.app.Models.ErrorMessage;
import com.mobile.app.Models.SaveShop;
import com.mobile.app.Models.SaveUser;
import com.mobile.app.Models.Shop;
import com.mobile.app.Models.UserResponse;
import com.mobile.app.Models.UserResponseModel;
import com.mobile.app.R;
import com.mobile.app.Services.Api;
import com.mobile.app.Services.ApiRequest;
import com.mobile.app.Services.FormData;

import java.util.List;

public class ProfileFragment extends BaseFragment {
    private static final String TAG = "ProfileFragment";
    private static final String ARG_SECTION = "section";

    /**
     * Cached so a repeated onCreateView returns the already bound layout and does not overwrite
     * the user's edits with values from preferences.
     */
    View view = null;

    MainActivity mainActivity;
    int fragCount;


    @BindView(R.id.profilBilgileriTxt)
    TextView profilBilgileriTxt;

    @BindView(R.id.parolaGuncelleTxt)
    TextView parolaGuncelleTxt;

    @BindView(R.id.profilBilgileriLine)
    TextView profilBilgileriLine;

    @BindView(R.id.parolaGuncelleLine)
    TextView parolaGuncelleLine;

    @BindView(R.id.profilBilgileriKaydetBtn)
    TextView profilBilgileriKaydetBtn;

    @BindView(R.id.parolaKaydetBtn)
    TextView parolaKaydetBtn;

    @BindView(R.id.edtName)
    EditText edtName;

    @BindView(R.id.edtMail)
    EditText edtMail;

    @BindView(R.id.edtPhone)
    EditText edtPhone;

    @BindView(R.id.edtMevcutParola)
    EditText edtMevcutParola;

    @BindView(R.id.edtYeniParola)
    EditText edtYeniParola;

    @BindView(R.id.edtYeniParolaTekrar)
    EditText edtYeniParolaTekrar;

    @BindView(R.id.profilArea)
    LinearLayout profilArea;

    @BindView(R.id.parolaArea)
    LinearLayout parolaArea;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_profile, container, false);
            ButterKnife.bind(this, view);
            mainActivity = MainActivity.sharedInstance;

            Bundle args = getArguments();
            if (args != null) {
                fragCount = args.getInt("com.mobile.kolaysiparis");
            }

            // With no stored user the fields stay empty. loadProfile calls getUser three more
            // times and relies on it being non-null.
            if (MyPreferenceManager.getInstance(getActivity()).getUser() != null) {
                loadProfile();
            }
        }
        return view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Fills only the three profile fields from the stored user; the password fields are never
     * prefilled.
     */
    public void loadProfile() {
        String name = MyPreferenceManager.getInstance(getActivity()).getUser().getName();
        String mail = MyPreferenceManager.getInstance(getActivity()).getUser().getEmail();
        String telefon = MyPreferenceManager.getInstance(getActivity()).getUser().getPhone();
        edtName.setText(name);
        edtMail.setText(mail);
        edtPhone.setText(telefon);
    }

    @OnClick(R.id.profilBilgileriTxt)
    public void profilBilgileriTxtClick() {
        changeDesign("profil");
    }


    @OnClick(R.id.parolaGuncelleTxt)
    public void parolaGuncelleTxtClick() {
        changeDesign("parola");
    }

    @OnClick(R.id.logoutAppBtn)
    public void logoutAppBtnClick() {
        mainActivity.logout();
    }


    /**
     * Resets both tabs to black text, hides both areas and makes both underline views INVISIBLE,
     * then highlights the chosen tab. INVISIBLE keeps each underline's layout space, while the
     * areas use GONE and take none. Any value other than "profil" or "parola" leaves both areas
     * hidden.
     */
    public void changeDesign(String section) {
        profilArea.setVisibility(View.GONE);
        parolaArea.setVisibility(View.GONE);

        profilBilgileriTxt.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), (R.color.black)));
        profilBilgileriLine.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), (R.color.black)));
        parolaGuncelleTxt.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), (R.color.black)));
        parolaGuncelleLine.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), (R.color.black)));

        profilBilgileriLine.setVisibility(View.INVISIBLE);
        parolaGuncelleLine.setVisibility(View.INVISIBLE);

        switch (section) {

            case "profil":
                profilArea.setVisibility(View.VISIBLE);
                profilBilgileriLine.setVisibility(View.VISIBLE);


                profilBilgileriTxt.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), (R.color.close_button_bg_color)));

                profilBilgileriLine.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), (R.color.close_button_bg_color)));
                break;

            case "parola":
                parolaArea.setVisibility(View.VISIBLE);
                parolaGuncelleLine.setVisibility(View.VISIBLE);

                parolaGuncelleTxt.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), (R.color.close_button_bg_color)));
                parolaGuncelleLine.setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), (R.color.close_button_bg_color)));
                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v("onResume", "onResumeProfile");
        MyPreferenceManager.getInstance(getActivity()).getUser();

    }

    public static ProfileFragment newInstance(String text) {
        ProfileFragment f = new ProfileFragment();
        Bundle b = new Bundle();
        b.putString(ARG_SECTION, text);
        f.setArguments(b);
        return f;
    }

    @OnClick(R.id.profilBilgileriKaydetBtn)
    public void profilBilgileriKaydetBtnClick() {
        // Nothing is sent when validation fails; the warning dialog from checkInputProfile is the
        // only feedback.
        if (checkInputProfile()) {
            updateProfile();
        }
    }

    public boolean checkInputProfile() {
        // The checks run in order and the first failure shows its warning. The e-mail needs both @
        // and a dot and more than five characters, so a five-character value containing both is
        // still rejected. The name needs at least two non-space characters. The phone must contain
        // "+90" and be longer than five characters, so "+90555" passes.
        if (!edtMail.getText().toString().contains("@") || !edtMail.getText().toString().contains(".") || edtMail.getText().toString().length() <= 5) {
            DialogMessage.warning((AppCompatActivity) getActivity(), "Email Boş Olmamalıdır");
            return false;
        } else if (edtName.getText().toString().trim().length() < 2) {
            DialogMessage.warning((AppCompatActivity) getActivity(), "Adınızı ve Soyadınızı Giriniz");
            return false;
        } else if (!edtPhone.getText().toString().contains("+90") || edtPhone.getText().toString().length() <= 5) {
            DialogMessage.warning((AppCompatActivity) getActivity(), "Telefon Numaranızı +90 olarak giriniz");
            return false;
        } else {
            return true;
        }
    }

    /**
     * On success the stored user and shop are replaced through loadTokenData with what the
     * response contains, not with the typed values. Parse failures and error responses are only
     * logged, with no dialog.
     */
    public void updateProfile() {
        String ad = edtName.getText().toString();
        String mail = edtMail.getText().toString();
        String tel = edtPhone.getText().toString();
        String url = Api.service_URL_ME;
        Log.v("updateProfile", url);
        ApiRequest.getInstance().fetch(true, Request.Method.PATCH, url, FormData.UpdateProfile(ad, mail, tel), "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                Log.v("updateProfile", response.toString());
                try {
                    // The response's data is expected to be a list of users. loadTokenData then
                    // overwrites the stored user and shop.
                    UserResponseModel userResponse = gson.fromJson(response.toString(), UserResponseModel.class);
                    loadTokenData(userResponse.getData());
                } catch (Exception e) {
                    Log.v("updateProfile", e.getMessage());
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.w("updateProfile", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int code, String error) {
                Log.v("updateProfile", code + error);
            }

        });
    }

    /**
     * Takes the first user and that user's first shop. An empty list makes get(0) throw, which the
     * calling response handlers catch and log. Ids and the boolean shop flags are stored as
     * strings through toString, so a null id or flag also throws here. The success message is
     * shown only after both objects are saved.
     */
    public void loadTokenData(List<UserResponse> users) {
        UserResponse userData = users.get(0);
        Shop shop = userData.getShops().get(0);

        SaveUser su = new SaveUser(userData.getId().toString(), userData.getUniqueId(), userData.getName(), userData.getEmail(), userData.getPhone());
        MyPreferenceManager.getInstance(getActivity().getApplicationContext()).setUser(su);
        SaveShop sh = new SaveShop(shop.getId().toString(), shop.getUniqueId(), shop.getName(), shop.getIsOnline().toString(), shop.getIsMaintenance().toString(), shop.getMaintenance_message(), shop.getIs_gdpr_required().toString(), shop.getDomain());
        MyPreferenceManager.getInstance(getActivity().getApplicationContext()).setShop(sh);
        successMessage("Güncelleme Başarılı");
    }

    @OnClick(R.id.parolaKaydetBtn)
    public void parolaKaydetBtnClick() {
        if (checkInputPassword()) {
            updatePassword();
        }
    }


    public boolean checkInputPassword() {
        // Each password field passes when its trimmed text has at least three characters. The
        // fields are checked in order, and the first short one gets its warning.
        if (edtMevcutParola.getText().toString().trim().length() < 3) {
            DialogMessage.warning((AppCompatActivity) getActivity(), "Mevcut Parolayı Giriniz");
            return false;
        } else if (edtYeniParola.getText().toString().trim().length() < 3) {
            DialogMessage.warning((AppCompatActivity) getActivity(), "Yeni Parolayı Giriniz");
            return false;
        } else if (edtYeniParolaTekrar.getText().toString().trim().length() < 3) {
            DialogMessage.warning((AppCompatActivity) getActivity(), "Yeni Parolayı Tekrar Giriniz");
            return false;
        } else {
            return true;
        }
    }


    public void updatePassword() {
        String parola = edtMevcutParola.getText().toString();
        String yeniParola = edtYeniParola.getText().toString();
        String yeniParolaTekrar = edtYeniParolaTekrar.getText().toString();
        String url = Api.service_URL_ME;
        Log.v("updatePassword", url);
        ApiRequest.getInstance().fetch(true, Request.Method.PATCH, url, FormData.UpdatePassword(parola, yeniParola, yeniParolaTekrar), "Giriş İşlemi Başarısız", getActivity(), new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                Log.v("updatePassword", response.toString());
                try {
                    UserResponseModel userResponse = gson.fromJson(response.toString(), UserResponseModel.class);
                    loadTokenData(userResponse.getData());
                } catch (Exception e) {
                    Log.v("updatePassword", e.getMessage());
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.w("updatePassword", error + " " + (error.networkResponse != null ? error.networkResponse.statusCode : ""));
            }
        }, new ApiRequest.apiStatus() {
            @Override
            public void onClick(int code, String error) {
                // For any status other than 200, the error text is parsed as an ErrorMessage and
                // its error is shown in a dialog; text that does not parse is only logged. In this
                // file, this is the only handler that shows a server error to the user.
                if (code != 200) {
                    try {
                        ErrorMessage errorMessage = gson.fromJson(error.toString(), ErrorMessage.class);
                        DialogMessage.warning((AppCompatActivity) getActivity(), errorMessage.getError());
                    } catch (Exception e) {
                        Log.v("updateProfile", e.getMessage());
                        e.printStackTrace();
                    }
                }
                Log.v("updatePassword", code + error);
            }

        });
    }


}
