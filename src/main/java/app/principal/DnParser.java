package app.principal;

import javax.security.auth.x500.X500Principal;

/**
 * A parser for the RFC 2253 string representation of a distinguished name.
 * This class does not check the grammar of the attributes.
 */
public final class DnParser {

    /** The distinguished name */
    public final String name;

    /** The name as a character array. */
    public char[] chars;

    /** The current position in the DN. */
    public int pos;

    public int mark;

    /** Start index of the keyword that was just scanned. */
    public int nameStart;

    /** The index one past the end of the keyword. */
    public int nameEnd;

    /** The length of the DN. */
    public final int nameLength;

    /**
     * Constructs a new {@code DnParser} for the given principal.
     * 
     * @param x500Principal
     *            the principal whose RFC 2253 name is parsed.
     */
    public DnParser(X500Principal x500Principal) {
        this.name = x500Principal.getName(X500Principal.RFC2253);
        this.nameLength = name.length();
        this.chars = name.toCharArray();
    }

    /**
     * Reads two hex characters and returns the byte.
     * 
     * @throws IllegalStateException
     *             if there are not two hex characters.
     */
    public final int readHexByte(int index) {
        // Both index and index + 1 must lie inside the name.
        if (index + 1 >= nameLength) {
            throw new IllegalStateException("Malformed DN: " + name);
        }
        int high = chars[index];
        if (high >= '0' && high <= '9') {
            high = high - '0';
        } else if (high >= 'a' && high <= 'f') {
            high = high - 'a' + 10;
        } else if (high >= 'A' && high <= 'F') {
            high = high - 'A' + 10;
        } else {
            throw new IllegalStateException("Malformed DN: " + name);
        }
        int low = chars[index + 1];
        if (low >= '0' && low <= '9') {
            low = low - '0';
        } else if (low >= 'a' && low <= 'f') {
            low = low - 'a' + 10;
        } else if (low >= 'A' && low <= 'F') {
            low = low - 'A' + 10;
        } else {
            throw new IllegalStateException("Malformed DN: " + name);
        }
        // For example "4F" gives 4 * 16 + 15 = 79.
        return (high << 4) + low;
    }

    /**
     * Returns the next character, unescaping if necessary. Returns '?' if an
     * escaped multi-byte sequence is malformed.
     * 
     * @throws IllegalStateException
     *             if the DN is invalid.
     */
    public final char nextChar() {
        // On entry pos is at the backslash, so this moves to the escaped character.
        pos++;
        if (pos == nameLength) {
            throw new IllegalStateException("Unexpected end of DN: " + name);
        }
        char c = chars[pos];
        switch (c) {
            // Quoted special characters
            case ' ':
            case '%':
            case '\\':
            case '_':
            case '"':
            case '#':
            case '=':
            case '+':
            case ',':
            case ';':
            case '<':
            case '>':
            case '*':
                return c;
        }
        // Otherwise the escape is two hex digits, for example "\C3" gives 195.
        int b = readHexByte(pos);
        // Leaves pos on the second hex digit, the last character consumed.
        pos++;
        if (b < 128) {
            return (char) b;
        } else if (b < 192 || b > 247) {
            return '?';
        }

        // Multi byte sequence
        int count;
        int b2 = b;
        // The lead byte sets how many continuation bytes follow and how many of its low bits to
        // keep. Example: "\C3\A9" gives count 1, 195 & 0x1F = 3, then (3 << 6) + (169 & 0x3F) =
        // 192 + 41 = 233.
        if (b <= 223) {
            count = 1;
            b2 = b & 0x1F;
        } else if (b <= 239) {
            count = 2;
            b2 = b & 0xF;
        } else {
            count = 3;
            b2 = b & 0x7;
        }

        for (int i = 0; i < count; i++) {
            pos++;
            // Each continuation byte must be its own backslash escape that starts right after the
            // previous one.
            if (pos == nameLength || chars[pos] != '\\') {
                return '?';
            }
            pos++;
            int k = readHexByte(pos);
            pos++;
            // A continuation byte must match 10xxxxxx.
            if ((k & 0xC0) != 0x80) {
                return '?';
            }
            b2 = (b2 << 6) + (k & 0x3F);
        }
        // The cast keeps only the low 16 bits, so four-byte sequences above 0xFFFF do not come
        // through intact.
        return (char) b2;
    }

    /**
     * Returns the next keyword.
     * 
     * @throws IllegalStateException
     *             if the DN is invalid.
     */
    public final String nextKey() {
        // Skip leading white space
        while ((pos < nameLength) && (chars[pos] == ' ')) {
            pos++;
        }
        // Null means only spaces remain, which marks the end of the DN.
        if (pos == nameLength) {
            return null;
        }

        // Scan the keyword
        nameStart = pos;
        pos++;
        // The keyword ends at '=' or at the first space.
        while ((pos < nameLength) && (chars[pos] != '=') && (chars[pos] != ' ')) {
            pos++;
        }
        if (pos >= nameLength) {
            throw new IllegalStateException("Unexpected end of DN: " + name);
        }

        // Skip trailing space between the keyword and '='
        nameEnd = pos;
        if (chars[pos] == ' ') {
            while ((pos < nameLength) && (chars[pos] != '=') && (chars[pos] == ' ')) {
                pos++;
            }
            if ((chars[pos] != '=') || pos == nameLength) {
                throw new IllegalStateException("Unexpected end of DN: " + name);
            }
        }
        // Steps past the '='.
        pos++;

        // Skip leading space between '=' and the value
        while ((pos < nameLength) && (chars[pos] == ' ')) {
            pos++;
        }

        // Strip an "OID." prefix from the keyword
        if (nameEnd - nameStart > 4
                && chars[nameStart + 3] == '.'
                && (chars[nameStart] == 'O' || chars[nameStart] == 'o')
                && (chars[nameStart + 1] == 'I' || chars[nameStart + 1] == 'i')
                && (chars[nameStart + 2] == 'D' || chars[nameStart + 2] == 'd')) {
            nameStart += 4;
        }

        // nameEnd was set before the trailing spaces were skipped, so they are not part of the
        // keyword.
        return new String(chars, nameStart, nameEnd - nameStart);
    }
}
