/*
 * Shows a registration form whose email field is filled from the launching intent's "email" extra
 * and locked against editing. Click handlers are attached to the gender, country and age fields
 * and to the sign-up button, and each is given this activity along with an int. Nothing in this
 * class reads the form or submits it; the public input and value fields are left open to whatever
 * those handlers do.
 */
package com.torsara.aitalk.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.impl.mediation.debugger.ui.a.i_2;
import com.applovin.impl.mediation.debugger.ui.a.j_2;
import com.applovin.impl.mediation.debugger.ui.testmode.d;
import com.applovin.impl.mediation.debugger.ui.testmode.e_2;
import com.google.android.material.textfield.TextInputEditText;
import com.torsara.aitalk.R;

public class RegisterActivity extends AppCompatActivity {

    public ProgressDialog progressDialog;
    public Button signUpButton;
    /**
     * Never assigned in this class, so it stays 0 unless something writes it.
     */
    public int genderIndex;

    // Registration info

    public TextInputEditText fNameInput, lNameInput, emailInput, passwordInput, ageInput, countryInput, genderInput;

    /**
     * Not assigned in this class, so these stay null until something writes them.
     */
    public String firstName, lastName, age, country, password;

    public String email;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register);

        // Null when the intent has no "email" extra, in which case the locked field shows empty.
        email = getIntent().getStringExtra("email");

        fNameInput = (TextInputEditText) findViewById(R.id.fName_EdtTxt);
        lNameInput = (TextInputEditText) findViewById(R.id.lName_EdtTxt);
        emailInput = (TextInputEditText) findViewById(R.id.Email_EdtTxt);
        passwordInput = (TextInputEditText) findViewById(R.id.Password_EdtTxt);
        ageInput = (TextInputEditText) findViewById(R.id.Age_EdtTxt);
        countryInput = (TextInputEditText) findViewById(R.id.Country_EdtTxt);
        genderInput = (TextInputEditText) findViewById(R.id.Gender_EdtTxt);

        signUpButton = (Button) findViewById(R.id.Signup_Btn);

        // Made neither clickable nor focusable so the prefilled address cannot be changed by the
        // user.
        emailInput.setClickable(false);
        emailInput.setFocusable(false);
        emailInput.setText(email);

        // Listeners are attached only after every view is found, since each one receives this
        // activity and may reach its fields.
        genderInput.setOnClickListener(new i_2(RegisterActivity.this, 5));
        countryInput.setOnClickListener(new j_2(RegisterActivity.this, 2));
        ageInput.setOnClickListener(new d(RegisterActivity.this, 2));
        signUpButton.setOnClickListener(new e_2(RegisterActivity.this, 3));
    }
}
