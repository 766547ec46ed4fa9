/*
 * Signs a user in and routes them by the role in the server's reply. On creation it wires the
 * password eye toggle and the login button, builds the ApiService, and checks internet access,
 * then checks location services. Pressing login with both fields filled posts the credentials plus
 * an auth key. The reply sends an "Admin" user with status "200" to MainActivity and a user type
 * of "2" to EmoSearchActivity, storing the user name, login flag, login type and, for EMOs, the
 * EMO id in SharedPreference. Every other outcome stays on this screen with a toast.
 */
package com.example.housetracking.authManager.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.housetracking.R;
import com.example.housetracking.adminManager.activities.MainActivity;
import com.example.housetracking.apiManager.ApiService;
import com.example.housetracking.apiManager.network.RetrofitClient;
import com.example.housetracking.databinding.ActivityLoginBinding;
import com.example.housetracking.emoManager.activities.EmoSearchActivity;
import com.example.housetracking.models.AdminLogin;
import com.example.housetracking.models.LoginRequestModel;
import com.example.housetracking.utils.Constants;
import com.example.housetracking.utils.LocationUtil;
import com.example.housetracking.utils.NetworkUtil;
import com.example.housetracking.utils.ProgressDialogUtil;
import com.example.housetracking.utils.SharedPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding loginBinding;
    ApiService apiService;
    /**
     * The field initializer runs during construction, so this holds the activity itself; it is
     * used for preferences and the progress dialog.
     */
    Context context=this;
    SharedPreference sharedPreference;
    /**
     * Sent as the authkey of every login request built by adminLogin.
     */
    String authKey = "YOUR_AUTH_KEY";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(loginBinding.getRoot());

        // Created before any login can happen, because the login callback writes into it.
        sharedPreference=new SharedPreference(context);

        loginBinding.userPasswordET.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only a finger lift is checked, so a drag that ends over the icon also toggles.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Index 2 of getCompoundDrawables is the right-hand drawable, and the touch
                    // counts only in a strip as wide as that icon at the right edge. For example,
                    // with a right edge of 1000 and an icon width of 60, any raw x of 940 or more
                    // toggles. The layout must set a right drawable or this line throws.
                    if (event.getRawX() >= (loginBinding.userPasswordET.getRight() - loginBinding.userPasswordET.getCompoundDrawables()[2].getBounds().width())) {
                        // Toggle the password visibility
                        int inputType = loginBinding.userPasswordET.getInputType();
                        // Only the visible-password type switches back to hidden; any other input
                        // type, including the starting one, switches to visible.
                        if (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                            loginBinding.userPasswordET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            loginBinding.userPasswordET.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_eye, 0);
                        } else {
                            loginBinding.userPasswordET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                            loginBinding.userPasswordET.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_eye, 0);
                        }

                        // To retain the cursor position in the EditText
                        loginBinding.userPasswordET.setSelection(loginBinding.userPasswordET.getText().length());

                        return true; // Consume the touch event
                    }
                }
                return false; // Let other touch events through
            }
        });

        // Built before the login button listener is attached, because adminLogin uses it.
        apiService = RetrofitClient.getClient().create(ApiService.class);

        loginBinding.loginButton.setOnClickListener(v -> {
            // Both fields must be non-empty; whitespace-only text still passes and is sent as is.
            if (!loginBinding.userNameET.getText().toString().isEmpty() && !loginBinding.userPasswordET.getText().toString().isEmpty()) {
                adminLogin(loginBinding.userNameET.getText().toString(),
                        loginBinding.userPasswordET.getText().toString());
            } else {
                Toast.makeText(this, "Please enter Username and Password", Toast.LENGTH_SHORT).show();
            }
        });

        // Location is checked only after internet: right away if online, otherwise once the
        // settings dialog closes.
        if (!NetworkUtil.isInternetAvailable(this)) {
            // Use the interface listener
            NetworkUtil.showInternetSettingsDialog(this, new NetworkUtil.OnInternetDialogClosedListener() {
                @Override
                public void onDialogClosed() {
                    checkLocationStatus();
                }
            });
        } else {
            // Proceed if Internet is already available
            checkLocationStatus();
        }
    }

    /**
     * Builds the request, shows a progress dialog and enqueues the call, so the reply arrives on
     * callbacks. Each callback dismisses the dialog first, so it does not stay up after a reply or
     * a failure.
     */
    private void adminLogin(String username, String password) {
        LoginRequestModel loginRequestModel = new LoginRequestModel();
        loginRequestModel.setUsername(username);
        loginRequestModel.setPassword(password);
        loginRequestModel.setAuthkey(authKey);
        // Show progress dialog while logging in
        ProgressDialogUtil.showProgressDialog(context);
        Call<AdminLogin> call = apiService.loginUser(loginRequestModel);
        call.enqueue(new Callback<AdminLogin>() {
            @Override
            public void onResponse(Call<AdminLogin> call, Response<AdminLogin> response) {
                ProgressDialogUtil.dismissProgressDialog();
                // A non-2xx code or an empty body goes straight to the generic failure toast
                // without reading any fields.
                if (response.isSuccessful() && response.body() != null) {
                    AdminLogin adminLogin = response.body();
                    // Role is decided first by the exact, case-sensitive user name "Admin", so an
                    // admin reply never reaches the user-type check below.
                    if(adminLogin.getUsername().equals("Admin")) {
                        // This "200" is a string field in the body, separate from the HTTP code
                        // checked above; any other value shows the server's message instead.
                        if(adminLogin.getStatus().equals("200")){
                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            intent.putExtra("AdminLoginInfo", adminLogin.getUsername());
                            startActivity(intent);
                            // finish only marks the activity to close, so the preference writes
                            // and toast below still run.
                            finish();

                            sharedPreference.setValueString(Constants.USER_NAME, adminLogin.getUsername());
                            sharedPreference.setValueBool(Constants.LOG_IN_FLAG, true);
                            // Login type 1 marks an admin and 2 an EMO, matching the two branches.
                            sharedPreference.setValueInt(Constants.LOG_IN_TYPE, 1);
                            Toast.makeText(LoginActivity.this, "Admin Login Successful!", Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(LoginActivity.this, adminLogin.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }else if(adminLogin.getUserType().equals("2")){
                        // Redirect to a different page for Emos
                        Intent intent = new Intent(LoginActivity.this, EmoSearchActivity.class);
                        // The EMO id is stored only for this role, and all preferences are written
                        // before the next activity starts.
                        intent.putExtra("EmoLoginInfo", adminLogin.getUsername());

                        sharedPreference.setValueString(Constants.USER_NAME, adminLogin.getUsername());
                        sharedPreference.setValueString(Constants.EMO_ID, adminLogin.getEmoid());
                        sharedPreference.setValueBool(Constants.LOG_IN_FLAG, true);
                        sharedPreference.setValueInt(Constants.LOG_IN_TYPE, 2);

                        startActivity(intent);
                        finish();
                    }else {
                        // Any reply that is neither the Admin user nor user type "2" ends here.
                        Toast.makeText(LoginActivity.this, "Invalid credentials.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(LoginActivity.this, "Login Failed! Try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AdminLogin> call, Throwable t) {
                // Retrofit reports no connection, timeouts and unparsable replies here; only the
                // message is logged, and the user sees a generic toast.
                ProgressDialogUtil.dismissProgressDialog();
                Log.e("LoginActivity", "Error: " + t.getMessage());
                Toast.makeText(LoginActivity.this, "Network error, please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Prompts only when location services are off; nothing here waits on that dialog, so login
     * stays usable either way.
     */
    private void checkLocationStatus() {
        if (!LocationUtil.isLocationEnabled(this)) {
            LocationUtil.showLocationSettingsDialog(this);
        }

    }
}
