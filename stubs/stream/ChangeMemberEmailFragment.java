package stream;

/** Stands in for okio.Timeout (no deadline, no timeout) under a shortened name. */
public class ChangeMemberEmailFragment extends okio.Timeout {
}
