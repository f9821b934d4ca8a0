/*
 * Plain mutable holder for the six appointment form values, each a String with a getter and
 * setter. Every field starts null and the setters store whatever they receive, including null or
 * empty text, with no check of email or phone format. Serializable lets the whole object go
 * through Java serialization.
 */
package com.zalsatro.healthbuddy.LiverTransplant.RequestAppointment;

import java.io.Serializable;

/**
 * The appointment request form's values, joined into the encrypted query by the fragment.
 */
public class LiverRequestAppointmentRequestObj implements Serializable {

    private String identity;
    private String name;
    private String email;
    private String phone;
    private String specialist;
    private String preferredDoctor;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSpecialist() {
        return specialist;
    }

    public void setSpecialist(String specialist) {
        this.specialist = specialist;
    }

    public String getPreferredDoctor() {
        return preferredDoctor;
    }

    public void setPreferredDoctor(String preferredDoctor) {
        this.preferredDoctor = preferredDoctor;
    }
}
