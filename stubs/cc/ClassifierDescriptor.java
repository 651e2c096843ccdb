package cc;

// Stands in for kotlin-reflect's ClassifierDescriptor under its shortened name: the app only names it
// as a parameter type (changepassword.ChangePasswordNotice's descriptor constructor).
public interface ClassifierDescriptor {
}
