/*
 * Stores one row's sparse coefficients as a singly linked list threaded through parallel id, value
 * and next-slot arrays, kept sorted by ascending variable id. Lookups and inserts walk the list
 * from head, visiting at most size nodes. A new entry takes the slot after tail, a slot freed by
 * removeVariable, or the first slot of arrays that have been doubled. Each insertion and removal
 * also updates the variable's usage count and its link to the owning row, and variables are read
 * back from the pool by id. substituteRow combines these steps to replace one variable by another
 * row's terms.
 */
package app.solver;

import java.util.Arrays;

import util.StringUtils;

/**
 * Coefficients of a row, kept as a linked list over parallel arrays and ordered by variable id.
 */
public final class VariableRow implements ArrayRow.Callback {
    /**
     * Shared length of the three arrays; starts at 8 and doubles when no slot is free.
     */
    public int capacity;
    /**
     * The owning row, passed to addToRow and removeFromRow when a variable enters or leaves this
     * list.
     */
    public final ArrayRow cache;
    /**
     * True once tail has reached the last slot. From then on, tail names a slot to try for reuse
     * instead of the next unused one.
     */
    public boolean full;
    /**
     * Slot of the next node in id order; -1 ends the list.
     */
    public int[] nextIndices;
    /**
     * Variable id per slot; removeVariable writes -1 here to mark the slot free.
     */
    public int[] variableIds;
    public float[] values;
    /**
     * Highest appended slot, -1 when nothing has been appended; while not full, the next append
     * goes to tail + 1.
     */
    public int tail;
    /**
     * Resolves stored ids back to variables through pool.variables.
     */
    public final BudgetBindingBase pool;
    /**
     * First slot in id order, -1 when the list is empty.
     */
    public int head;
    public int size;

    public VariableRow(ArrayRow row, BudgetBindingBase variablePool) {
        super();
        this.capacity = 8;
        this.variableIds = new int[8];
        this.nextIndices = new int[8];
        this.values = new float[8];
        int empty = -1;
        this.head = empty;
        this.tail = empty;
        this.full = false;
        this.size = 0;
        this.cache = row;
        this.pool = variablePool;
    }

    /**
     * Adds value to the variable's coefficient. A missing variable is inserted in id order, and an
     * entry whose sum lands within 0.001 of zero is removed, with unlink deciding whether
     * removeFromRow runs. Values within 0.001 of zero are ignored from the start.
     */
    @Override
    public void addVariable(SuspensionApi variable, float value, boolean unlink) {
        if(!(value > -0.001f && value < 0.001f)) {
            int current = this.head;
            ArrayRow row = this.cache;
            // Empty list: the entry always goes into slot 0 as the only node, whatever tail holds.
            if(current == -1) {
                this.head = 0;
                this.values[0] = value;
                this.variableIds[0] = variable.id;
                this.nextIndices[0] = -1;
                ++variable.usageCount;
                variable.addToRow(row);
                ++this.size;
                if(this.full) {
                    return;
                }

                // For example, after construction or clear, tail moves from -1 to 0, matching slot
                // 0.
                ++this.tail;
                if(this.tail < this.variableIds.length) {
                    return;
                }

                this.full = true;
                this.tail = this.variableIds.length - 1;
                return;
            }

            // Walks in id order. previous ends as the last node with a smaller id, which is the
            // insertion point, and found as the node with the same id.
            int index = 0;
            int previous = -1;
            int found = -1;
            while(true) {
                if(current == -1 || index >= this.size) {
                    break;
                }

                int id = this.variableIds[current];
                if(id == variable.id) {
                    found = current;
                    break;
                }

                if(id < variable.id) {
                    previous = current;
                }

                current = this.nextIndices[current];
                ++index;
            }

            if(found != -1) {
                float sum = this.values[found] + value;
                // Sums near zero snap to 0. For example, 0.5 + -0.4995 = 0.0005 becomes 0, and the
                // node is unlinked.
                if(sum > -0.001f && sum < 0.001f) {
                    sum = 0.0f;
                }

                this.values[found] = sum;
                if(sum == 0.0f) {
                    if(found == this.head) {
                        this.head = this.nextIndices[found];
                    }
                    else {
                        int[] next = this.nextIndices;
                        next[previous] = next[found];
                    }

                    if(unlink) {
                        variable.removeFromRow(row);
                    }

                    if(this.full) {
                        this.tail = found;
                    }

                    --variable.usageCount;
                    --this.size;
                }

                return;
            }

            // Slot choice: tail + 1 while not full. When full, tail is used only if removeVariable
            // freed it (id -1); otherwise length marks that no slot is known yet.
            int slot = this.tail + 1;
            if(this.full) {
                slot = this.tail;
                if(this.variableIds[slot] != -1) {
                    slot = this.variableIds.length;
                }
            }

            int free = 0;
            // If no slot is known but fewer than length entries are live, scans for the first slot
            // marked -1; only slots freed by removeVariable carry that mark.
            if(slot >= this.variableIds.length && this.size < this.variableIds.length) {
                while(true) {
                    if(free >= this.variableIds.length) {
                        break;
                    }

                    if(this.variableIds[free] == -1) {
                        slot = free;
                        break;
                    }

                    ++free;
                }
            }

            // No free slot: the arrays double and the first new slot is used. For example, with 8
            // live slots, slot is 8, capacity becomes 16, tail is set to 7 and is raised to 8
            // below.
            if(slot >= this.variableIds.length) {
                slot = this.variableIds.length;
                this.capacity *= 2;
                this.full = false;
                this.tail = slot - 1;
                this.values = Arrays.copyOf(this.values, this.capacity);
                this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
            }

            this.variableIds[slot] = variable.id;
            this.values[slot] = value;
            // Links the node after the last smaller id, or at the head when every existing id is
            // larger, which keeps ascending order.
            if(previous != -1) {
                this.nextIndices[slot] = this.nextIndices[previous];
                this.nextIndices[previous] = slot;
            }
            else {
                this.nextIndices[slot] = this.head;
                this.head = slot;
            }

            ++variable.usageCount;
            variable.addToRow(row);
            ++this.size;
            if(!this.full) {
                ++this.tail;
            }

            // Reaching the end of the arrays switches to full mode, with tail held at the last
            // slot.
            if(this.tail >= this.variableIds.length) {
                this.full = true;
                this.tail = this.variableIds.length - 1;
            }
        }
    }

    /**
     * Detaches each listed variable from the owning row, then resets the list to empty. Capacity
     * and array contents are kept, so later inserts start again from slot 0.
     */
    @Override
    public void clear() {
        int current = this.head;
        for(int index = 0; current != -1 && index < this.size; current = this.nextIndices[current], index++) {
            SuspensionApi variable = this.pool.variables[this.variableIds[current]];
            // Ids with no pool entry are skipped.
            if(variable != null) {
                variable.removeFromRow(this.cache);
            }
        }

        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    /**
     * Linear search by id; returns 0 when the variable is absent.
     */
    @Override
    public float getCoefficient(SuspensionApi variable) {
        int current = this.head;
        for(int index = 0; current != -1 && index < this.size; current = this.nextIndices[current], index++) {
            if(this.variableIds[current] == variable.id) {
                return this.values[current];
            }
        }

        return 0f;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    /**
     * position counts nodes in ascending id order, not array slots; an out-of-range position gives
     * null.
     */
    @Override
    public SuspensionApi getVariable(int position) {
        int current = this.head;
        for(int index = 0; current != -1 && index < this.size; current = this.nextIndices[current], index++) {
            if(index == position) {
                return this.pool.variables[this.variableIds[current]];
            }
        }

        return null;
    }

    /**
     * Same walk as getVariable; an out-of-range position gives 0.
     */
    @Override
    public float getValueAt(int position) {
        int current = this.head;
        for(int index = 0; current != -1 && index < this.size; current = this.nextIndices[current], index++) {
            if(index == position) {
                return this.values[current];
            }
        }

        return 0f;
    }

    @Override
    public boolean hasVariable(SuspensionApi variable) {
        int current = this.head;
        if(current != -1) {
            for(int index = 0; current != -1 && index < this.size; current = this.nextIndices[current], index++) {
                if(this.variableIds[current] == variable.id) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Divides each coefficient in place with float division, so a zero divisor gives infinities or
     * NaN rather than an exception, and no entry is removed however small it becomes.
     */
    @Override
    public void divideBy(float divisor) {
        int current = this.head;
        for(int index = 0; current != -1 && index < this.size; current = this.nextIndices[current], index++) {
            this.values[current] = this.values[current] / divisor;
        }
    }

    /**
     * Flips every sign in place; ids, order and links are unchanged.
     */
    @Override
    public void negate() {
        int current = this.head;
        for(int index = 0; current != -1 && index < this.size; current = this.nextIndices[current], index++) {
            this.values[current] = this.values[current] * -1f;
        }
    }

    /**
     * Unlinks the variable's node and returns its coefficient, or 0 when the variable is absent.
     * unlink decides whether the row link is dropped too, and the slot's id becomes -1 so that
     * insertions can reuse it.
     */
    @Override
    public float removeVariable(SuspensionApi variable, boolean unlink) {
        int current = this.head;
        if(current != -1) {
            int index = 0;
            int previous = -1;
            int next;
            for(; current != -1 && index < this.size; current = next) {
                if(this.variableIds[current] == variable.id) {
                    if(current == this.head) {
                        this.head = this.nextIndices[current];
                    }
                    else {
                        int[] nextLinks = this.nextIndices;
                        nextLinks[previous] = nextLinks[current];
                    }

                    if(unlink) {
                        variable.removeFromRow(this.cache);
                    }

                    --variable.usageCount;
                    --this.size;
                    this.variableIds[current] = -1;
                    // In full mode, the freed slot is the first one an insertion tries.
                    if(this.full) {
                        this.tail = current;
                    }

                    // The value still sits in the freed slot, so it can be returned after the node
                    // is unlinked.
                    return this.values[current];
                }

                next = this.nextIndices[current];
                ++index;
                previous = current;
            }
        }

        return 0f;
    }

    @Override
    public void setVariable(SuspensionApi variable, float value) {
        if(value == 0f) {
            this.removeVariable(variable, true);
            return;
        }

        int current = this.head;
        ArrayRow row = this.cache;
        if(current == -1) {
            this.head = 0;
            this.values[0] = value;
            this.variableIds[0] = variable.id;
            this.nextIndices[0] = -1;
            ++variable.usageCount;
            variable.addToRow(row);
            ++this.size;
            if(this.full) {
                return;
            }

            ++this.tail;
            if(this.tail < this.variableIds.length) {
                return;
            }

            this.full = true;
            this.tail = this.variableIds.length - 1;
            return;
        }

        int index = 0;
        int previous;
        for(previous = -1; current != -1 && index < this.size; current = this.nextIndices[current]) {
            int id = this.variableIds[current];
            if(id == variable.id) {
                this.values[current] = value;
                return;
            }

            if(id < variable.id) {
                previous = current;
            }

            ++index;
        }

        int slot = this.tail + 1;
        if(this.full) {
            slot = this.tail;
            if(this.variableIds[slot] != -1) {
                slot = this.variableIds.length;
            }
        }

        int free = 0;
        if(slot >= this.variableIds.length && this.size < this.variableIds.length) {
            while(true) {
                if(free >= this.variableIds.length) {
                    break;
                }

                if(this.variableIds[free] == -1) {
                    slot = free;
                    break;
                }

                ++free;
            }
        }

        if(slot >= this.variableIds.length) {
            slot = this.variableIds.length;
            this.capacity *= 2;
            this.full = false;
            this.tail = slot - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
        }

        this.variableIds[slot] = variable.id;
        this.values[slot] = value;
        if(previous != -1) {
            this.nextIndices[slot] = this.nextIndices[previous];
            this.nextIndices[previous] = slot;
        }
        else {
            this.nextIndices[slot] = this.head;
            this.head = slot;
        }

        ++variable.usageCount;
        variable.addToRow(row);
        ++this.size;
        if(!this.full) {
            ++this.tail;
        }

        // Unlike addVariable, this also sets full when live entries fill every slot.
        if(this.size >= this.variableIds.length) {
            this.full = true;
        }

        if(this.tail >= this.variableIds.length) {
            this.full = true;
            this.tail = this.variableIds.length - 1;
        }
    }

    @Override
    public float substituteRow(ArrayRow row, boolean unlink) {
        float factor = this.getCoefficient(row.variable);
        this.removeVariable(row.variable, unlink);
        ArrayRow.Callback rowVariables = row.variables;
        int count = rowVariables.getSize();
        int index;
        for(index = 0; index < count; ++index) {
            SuspensionApi variable = rowVariables.getVariable(index);
            this.addVariable(variable, rowVariables.getCoefficient(variable) * factor, unlink);
        }

        return factor;
    }

    @Override
    public String toString() {
        int current = this.head;
        String text = "";
        for(int index = 0; current != -1 && index < this.size; current = this.nextIndices[current], index++) {
            text = com.google.android.gms.internal.clearcut.e_2.b(com.google.android.gms.internal.clearcut.e_2.b(StringUtils.concat(text, " -> ")).append(this.values[current]).append(" : ").toString()).append(this.pool.variables[this.variableIds[current]]).toString();
        }

        return text;
    }
}
